package core;

/** Stand-in for the runtime's two-argument function object. */
public interface Callback2 {
    Object invoke(Object first, Object second);
}
