package collection;

/** Stand-in for scala.collection.Map, which a Java class cannot implement, as far as the rewriter reads it: get is an option, iterator gives (key, value) pairs. */
public interface Map {
   scala.Option get(Object key);

   scala.collection.Iterator iterator();

   default boolean exists(scala.Function1 test) {
      return iterator().exists(test);
   }

   default scala.collection.Set keySet() {
      return iterator().map(entry -> ((scala.Tuple2) entry)._1()).toSet();
   }

   default boolean isEmpty() {
      return !iterator().hasNext();
   }

   default boolean contains(Object key) {
      return get(key).isDefined();
   }

   default Object apply(Object key) {
      return get(key).get();
   }
}
