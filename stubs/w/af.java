package w;

/** Stand-in for the runtime's empty option. */
public final class af extends ag {
   public static final af MODULE$ = new af();

   @Override
   public boolean a() {
      return true;
   }

   @Override
   public Object c() {
      throw new java.util.NoSuchElementException("empty option");
   }
}
