package w;

/** Stand-in for the runtime's two-argument function. */
public interface S_2 {
   Object a(Object first, Object second);
}
