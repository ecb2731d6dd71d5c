package util;

/** A view of base whose keys are keyMap of base's keys (keyUnmap goes back) and whose values are valueMap of its values. */
public final class MappedMap implements collection.Map {
   private final collection.Map base;
   private final scala.Function1 keyMap;
   private final scala.Function1 keyUnmap;
   private final scala.Function1 valueMap;

   public MappedMap(collection.Map base, scala.Function1 keyMap, scala.Function1 keyUnmap, scala.Function1 valueMap) {
      this.base = base;
      this.keyMap = keyMap;
      this.keyUnmap = keyUnmap;
      this.valueMap = valueMap;
   }

   @Override
   public scala.Option get(Object key) {
      scala.Option value = base.get(keyUnmap.apply(key));
      return value.isEmpty() ? value : new scala.Some(valueMap.apply(value.get()));
   }

   @Override
   public scala.collection.Iterator iterator() {
      return base.iterator().map(entry -> new scala.Tuple2(keyMap.apply(((scala.Tuple2) entry)._1()), valueMap.apply(((scala.Tuple2) entry)._2())));
   }
}
