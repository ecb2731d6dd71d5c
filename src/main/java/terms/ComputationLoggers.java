/*
 * Supplies two kinds of ComputationLogger through a singleton. none returns one shared logger
 * whose isLogging is false and whose log methods do nothing. into returns a new logger that
 * reports true and appends one text line to the caller's list for each log call.
 */
package terms;

/** The loggers: none, and one that writes a line for each step. */
public final class ComputationLoggers {
   public static final ComputationLoggers MODULE$ = new ComputationLoggers();

   /**
    * This logger keeps no state, so one instance serves every call to none().
    */
   private static final ComputationLogger NONE = new ComputationLogger() {
      public boolean isLogging() {
         return false;
      }

      public void log(scala.collection.mutable.ArrayBuffer assumptions, predicates.Atom before, boolean negated, predicates.Atom after, TermOrder order) {
      }

      public void log(scala.collection.mutable.ArrayBuffer steps, linear.LinearCombination before, linear.LinearCombination after, TermOrder order) {
      }
   };

   public ComputationLogger none() {
      return NONE;
   }

   /** A logger that adds "before -> after by steps" to lines for each step. */
   public ComputationLogger into(final java.util.List<String> lines) {
      // Each call builds a new logger bound to the given list, with no copy and no locking, so
      // lines arrive in call order; the order argument is ignored.
      return new ComputationLogger() {
         public boolean isLogging() {
            return true;
         }

         public void log(scala.collection.mutable.ArrayBuffer assumptions, predicates.Atom before, boolean negated, predicates.Atom after, TermOrder order) {
            // The prefix goes on both sides: a negated atom printed as p that becomes q gives "!p
            // -> !q by " followed by the assumptions.
            String sign = negated ? "!" : "";
            lines.add(sign + before + " -> " + sign + after + " by " + assumptions);
         }

         public void log(scala.collection.mutable.ArrayBuffer steps, linear.LinearCombination before, linear.LinearCombination after, TermOrder order) {
            lines.add(before + " -> " + after + " by " + steps);
         }
      };
   }
}
