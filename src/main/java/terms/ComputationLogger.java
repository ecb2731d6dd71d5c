package terms;

/** Receives the steps of a computation, such as the rules a rewrite applied. */
public interface ComputationLogger {
   boolean isLogging();

   /** An atom, negative when negated, rewritten to after by the steps in assumptions. */
   void log(scala.collection.mutable.ArrayBuffer assumptions, predicates.Atom before, boolean negated, predicates.Atom after, TermOrder order);

   /** A combination rewritten to after by the steps (coefficient, rule). */
   void log(scala.collection.mutable.ArrayBuffer steps, linear.LinearCombination before, linear.LinearCombination after, TermOrder order);
}
