package scala.util;

/** Stand-in for the runtime's success side of a result. */
public final class g_2 extends c_2 {
    public g_2(Object value) {
        super(value);
    }
}
