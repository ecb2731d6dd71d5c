/*
 * A named constant term whose equals and hashCode use only the name, so two instances with the
 * same name act as one in sets and maps; toString prints the name.
 */
package terms;

/** A named constant; equal constants have equal names. */
public class Constant extends Term {
   public final String name;

   public Constant(String name) {
      this.name = name;
   }

   @Override
   public boolean equals(Object that) {
      return that instanceof Constant && name.equals(((Constant) that).name);
   }

   @Override
   public int hashCode() {
      return name.hashCode();
   }

   @Override
   public String toString() {
      return name;
   }
}
