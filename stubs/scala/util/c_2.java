package scala.util;

/** Stand-in for the runtime's two-sided result: g_2 is the success side, t_2 the failure side. */
public abstract class c_2 {
    private final Object value;

    c_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
