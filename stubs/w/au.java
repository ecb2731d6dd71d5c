package w;

/** Stand-in for the runtime's predef: assert, and arrays wrapped as sequences. */
public final class au {
   public static final au MODULE$ = new au();

   public void a(boolean holds) {
      if (!holds)
         throw new AssertionError("assertion failed");
   }

   public C.ArraySeq a(Object[] elements) {
      return new C.ArraySeq(java.util.Arrays.asList(elements));
   }
}
