package w;

/** Stand-in for the runtime's one-argument function. */
public interface H_2 {
   Object a(Object argument);
}
