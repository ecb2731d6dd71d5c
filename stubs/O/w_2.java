package O;

/** Stand-in for the runtime's control throwable of a non-local return: the returning call's key and its value. */
public class w_2 extends RuntimeException {
   public final Object key;
   public final Object value;

   public w_2(Object key, Object value) {
      super(null, null, false, false);
      this.key = key;
      this.value = value;
   }
}
