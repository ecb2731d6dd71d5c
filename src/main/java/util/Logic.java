/*
 * forall reads Booleans from the iterator until the first false; an empty iterator gives true, and
 * later elements stay unread.
 */
package util;

/** Logic over sequences of Booleans. */
public final class Logic {
   public static final Logic MODULE$ = new Logic();

   public boolean forall(scala.collection.Iterator values) {
      while (values.hasNext())
         if (!(Boolean) values.next())
            return false;
      return true;
   }
}
