package C;

/** Stand-in for the runtime's sequence companion: c() is the builder factory for R_2. */
public final class S_2 {
   public static final S_2 MODULE$ = new S_2();

   public Object c() {
      return this;
   }
}
