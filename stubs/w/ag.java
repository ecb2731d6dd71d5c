package w;

/** Stand-in for the runtime's option: a() is true when empty, c() gives the value. */
public abstract class ag {
   public abstract boolean a();

   public abstract Object c();
}
