package w;

/** Stand-in for the runtime's product (a value with a type prefix and numbered elements). */
public interface aF {
   String c_();

   int f();

   Object a(int i);

   C.aG d_();

   boolean a_(Object that);
}
