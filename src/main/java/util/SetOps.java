package util;

/** Operations on sets. */
public final class SetOps {
   public static final SetOps MODULE$ = new SetOps();

   public boolean disjoint(C.cI first, C.cI second) {
      java.util.Set<Object> seen = new java.util.HashSet<>();
      first.forEach(seen::add);
      for (Object element : second)
         if (seen.contains(element))
            return false;
      return true;
   }
}
