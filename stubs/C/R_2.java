package C;

/** Stand-in for the runtime's immutable sequence that a map with a builder produces. */
public class R_2 extends ArraySeq {
   public R_2(java.util.List<?> elements) {
      super(elements);
   }

   /** map; one kind of sequence is built, whatever the builder factory */
   public Object a(w.H_2 fn, Object builder) {
      return new R_2(elements.stream().map(fn::a).toList());
   }
}
