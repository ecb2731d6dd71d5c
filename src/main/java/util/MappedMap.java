package util;

/** A view of base whose keys are keyMap of base's keys (keyUnmap goes back) and whose values are valueMap of its values. */
public final class MappedMap implements C.bq {
   private final C.bq base;
   private final w.H_2 keyMap;
   private final w.H_2 keyUnmap;
   private final w.H_2 valueMap;

   public MappedMap(C.bq base, w.H_2 keyMap, w.H_2 keyUnmap, w.H_2 valueMap) {
      this.base = base;
      this.keyMap = keyMap;
      this.keyUnmap = keyUnmap;
      this.valueMap = valueMap;
   }

   @Override
   public w.ag f(Object key) {
      w.ag value = base.f(keyUnmap.a(key));
      return value.a() ? value : new w.ba(valueMap.a(value.c()));
   }

   @Override
   public C.aG e() {
      return base.e().c(entry -> new w.bj(keyMap.a(((w.bj) entry).a()), valueMap.a(((w.bj) entry).b())));
   }
}
