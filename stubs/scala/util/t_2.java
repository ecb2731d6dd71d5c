package scala.util;

/** Stand-in for the runtime's failure side of a result. */
public final class t_2 extends c_2 {
    public t_2(Object value) {
        super(value);
    }
}
