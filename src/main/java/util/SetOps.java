/*
 * disjoint holds when no element of second is in first; an empty set gives true.
 */
package util;

/** Operations on sets. */
public final class SetOps {
   public static final SetOps MODULE$ = new SetOps();

   public boolean disjoint(scala.collection.Set first, scala.collection.Set second) {
      return !second.exists(first::contains);
   }
}
