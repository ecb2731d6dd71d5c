package w;

/** Stand-in for the runtime's match error: a value that no case of a match handles. */
public class ae extends RuntimeException {
   public ae(Object value) {
      super(String.valueOf(value));
   }
}
