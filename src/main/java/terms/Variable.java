/*
 * A bound-variable term identified only by its de Bruijn index, which alone decides equality and
 * the hash code.
 */
package terms;

/** A bound variable, by its de Bruijn index. */
public final class Variable extends Term {
   public final int index;

   public Variable(int index) {
      this.index = index;
   }

   @Override
   public boolean equals(Object that) {
      return that instanceof Variable && index == ((Variable) that).index;
   }

   @Override
   public int hashCode() {
      return index;
   }

   @Override
   public String toString() {
      // Index 3 prints as _3.
      return "_" + index;
   }
}
