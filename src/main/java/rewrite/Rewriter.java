/*
 * Rewrites linear combinations, and the conjunctions, relations and predicate atoms built over
 * them, using source, a map from terms to the combinations that rewrite them. simplifyWith handles
 * one- and two-term inputs by direct lookup. It substitutes when the rule's leading coefficient is
 * a unit and otherwise passes the input to reduce, which runs reduceAll over a CombinationQueue
 * ordered by context. normalize adds a gcd-based elimination loop and a sign flip on top of
 * simplify. The conjunction methods first test needsRewrite against a lazily cached key set, then
 * map reducer objects over their members and rebuild only when one reports a change.
 */
package rewrite;

import scala.collection.Set;

import util.UnionMap;

/**
 * Applies the entries of source to linear combinations, and to conjunctions built over them, in
 * the order given by context. A lookup result of None leaves a term as it is, and Some carries the
 * combination used to rewrite it. Every simplify method returns the input instance itself when
 * nothing changed.
 */
public class Rewriter {
   /**
    * Rules keyed by term. get returns an Option of the LinearCombination for that term, and
    * reduceAll asserts that the combination's leading term is the key and that it is sorted by
    * context.
    */
   public final collection.Map source;
   /**
    * Term order used for every queue, sum and rebuilt conjunction, and the order that inputs must
    * be sorted by under the debug checks.
    */
   public final terms.TermOrder context;
   /**
    * Cached result of source.exists with EntryCheck. It is meaningful only once bit 1 of
    * resolveState is set.
    */
   private boolean resolvedHasVariables;
   /**
    * Cached source.keySet(), meaningful once bit 2 is set. needsRewrite reads it through
    * currentKeys.
    */
   private Set resolvedKeys;
   // bit 1: resolvedHasVariables is computed, bit 2: resolvedKeys is computed
   private volatile byte resolveState;

   private boolean resolveHasVariables() {
      synchronized(this) {
         // The test and the set both happen under the lock, so EntryCheck runs over source at most
         // once per instance, even with concurrent callers.
         if ((this.resolveState & 1) == 0) {
            this.resolvedHasVariables = this.source.exists(new EntryCheck(this));
            // The field is assigned before the bit is set in the volatile resolveState. That order
            // lets hasVariables read the field without the lock once it sees the bit. The OR runs
            // under the same lock as resolveKeys, so neither update can clear the other's bit.
            this.resolveState = (byte)(this.resolveState | 1);
         }
      }

      return this.resolvedHasVariables;
   }

   /**
    * Fills resolvedKeys at most once, under the same instance lock as resolveHasVariables, and
    * returns it.
    */
   private Set resolveKeys() {
      synchronized(this) {
         if ((this.resolveState & 2) == 0) {
            this.resolvedKeys = this.source.keySet();
            // Same ordering as in resolveHasVariables: the field first, then bit 2 ORed in under the lock,
            // so currentKeys can read the field without locking.
            this.resolveState = (byte)(this.resolveState | 2);
         }
      }

      return this.resolvedKeys;
   }

   /**
    * True when source has no entries. The conjunction simplifiers then return their input
    * untouched.
    */
   public boolean isZero() {
      return this.source.isEmpty();
   }

   /**
    * Fast path without the lock once bit 1 is visible. Otherwise it falls back to the locked
    * resolveHasVariables.
    */
   private boolean hasVariables() {
      return (this.resolveState & 1) == 0 ? this.resolveHasVariables() : this.resolvedHasVariables;
   }

   /**
    * Builds a rewriter over the union of both maps with the same context. The new instance starts
    * with resolveState at zero, so both caches are recomputed for it.
    */
   public Rewriter combine(final collection.Map other) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPre.MODULE$, category))) {
         // Debug-only precondition: source.keySet() and other.keySet() have nothing in common.
         scala.Predef$.MODULE$.assume(util.SetOps.MODULE$.disjoint(this.source.keySet(), other.keySet()));
      }

      // When other.isEmpty() holds, this instance is returned rather than a new union.
      return other.isEmpty() ? this : new Rewriter(UnionMap.MODULE$.apply(this.source, other), this.context);
   }

   public Rewriter scale(final int factor) {
      // A false hasVariables or a factor of zero or less returns this unchanged. Otherwise source is
      // viewed through a MappedMap built with VariableShift for the factor.
      return !this.hasVariables() || factor <= 0 ? this : new Rewriter(new util.MappedMap(this.source, substitutions.VariableShift.MODULE$.shift(factor, this.context), substitutions.VariableShift.MODULE$.unshift(factor, this.context), substitutions.VariableShift.MODULE$.shift(factor, this.context)), this.context);
   }

   /**
    * Same as simplifyWith without recording steps, because a null steps turns off recording in
    * substitute and reduceAll.
    */
   public linear.LinearCombination simplify(final linear.LinearCombination p) {
      return this.simplifyWith(p, null);
   }

   /**
    * Returns p itself when no rule applies. When steps is non-null, each applied pair of negated
    * factor and rule combination is appended in the order used.
    */
   public linear.LinearCombination simplifyWith(final linear.LinearCombination p, final scala.collection.generic.Growable steps) {
      linear.LinearCombination result;
      // A constant combination has no term to look up, so it is returned as is.
      if (p instanceof linear.ConstantCombination) {
         result = p;
      } else if (p instanceof linear.SingleTermCombination) {
         linear.SingleTermCombination single = (linear.SingleTermCombination)p;
         // Only the single term needs a lookup. A rule with a unit leading coefficient goes to
         // substitute, and any other rule goes to reduce, which subtracts only the whole quotient
         // from divMod.
         scala.Option entry = this.source.get(single.firstTerm());
         if (scala.None$.MODULE$.equals(entry)) {
            result = single;
         } else if (entry instanceof scala.Some && ((linear.LinearCombination)((scala.Some)entry).value()).leadingCoeff().isUnit()) {
            result = this.substitute(single, single.firstCoeff(), (linear.LinearCombination)((scala.Some)entry).value(), steps);
         } else {
            result = this.reduce(single, steps);
         }
      } else if (p instanceof linear.TwoTermCombination) {
         linear.TwoTermCombination pair = (linear.TwoTermCombination)p;
         scala.Option entry = this.source.get(pair.firstTerm());
         if (scala.None$.MODULE$.equals(entry)) {
            // the first term has no rewrite rule, try the second one
            scala.Option secondEntry = this.source.get(pair.getTerm(1));
            if (scala.None$.MODULE$.equals(secondEntry)) {
               result = pair;
            } else if (secondEntry instanceof scala.Some && ((linear.LinearCombination)((scala.Some)secondEntry).value()).leadingCoeff().isUnit()) {
               // The second coefficient is passed, so substitute scales the rule for the second
               // term. The first term was already found to have no rule.
               result = this.substitute(pair, pair.getCoeff(1), (linear.LinearCombination)((scala.Some)secondEntry).value(), steps);
            } else {
               result = this.reduce(pair, steps);
            }
         } else if (entry instanceof scala.Some && ((linear.LinearCombination)((scala.Some)entry).value()).leadingCoeff().isUnit()) {
            // When the first term has a rule, the second is not looked up here. The recursive
            // simplifyWith inside substitute, or reduceAll in reduce, handles what remains.
            result = this.substitute(pair, pair.firstCoeff(), (linear.LinearCombination)((scala.Some)entry).value(), steps);
         } else {
            result = this.reduce(pair, steps);
         }
      } else {
         // Combinations with three or more terms go straight to the queue-based reduce.
         result = this.reduce(p, steps);
      }

      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      SimplifyResultCheck check = new SimplifyResultCheck(this, p, result);
      // Post-check: the result must be the very instance p or unequal to p. An unchanged
      // combination must therefore never come back as a rebuilt but equal copy.
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPost.MODULE$, category))) {
         boolean valid;
         if (check.result != check.original) {
            valid = !(check.result == null ? check.original == null : check.result.equals(check.original));
         } else {
            valid = true;
         }

         scala.Predef$.MODULE$.assume(valid);
      }

      return result;
   }

   /**
    * Adds -coeff times value to p and simplifies the sum again with the same steps. Example: p =
    * 3x + y and value = x - z, with coefficient 3 on x, gives m = -3 and the sum 3x + y - 3x + 3z
    * = y + 3z, in which x is gone.
    */
   private linear.LinearCombination substitute(final linear.LinearCombination p, final numbers.IntValue coeff, final linear.LinearCombination value, final scala.collection.generic.Growable steps) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      SubstituteValueCheck check = new SubstituteValueCheck(this, value);
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPre.MODULE$, category))) {
         scala.Predef$.MODULE$.assume(check.value.leadingCoeff().isUnit());
      }

      final numbers.IntValue m = coeff.negate();
      if (steps != null) {
         // The pair is recorded before recursing with the same steps, so steps lists the applied
         // pairs in the order they were used.
         steps.$plus$eq(new scala.Tuple2(m, value));
      }

      return this.simplifyWith(linear.LinearCombinations.MODULE$.sum(numbers.IntValues.MODULE$.one(), p, m, value, this.context), steps);
   }

   /**
    * Puts 1 times p into a fresh queue and lets reduceAll rewrite it. If no rule fired, p itself
    * is returned, so identity still signals that nothing changed.
    */
   private linear.LinearCombination reduce(final linear.LinearCombination p, final scala.collection.generic.Growable steps) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPre.MODULE$, category))) {
         scala.Predef$.MODULE$.assume(p.isSortedBy(this.context));
      }

      linear.CombinationQueue queue = new linear.CombinationQueue(this.context);
      queue.add(numbers.IntValues.MODULE$.one(), p);
      return this.reduceAll(queue, steps) ? queue.result() : p;
   }

   // Reduces the queued terms in order; returns whether any rewrite rule was applied
   private boolean reduceAll(final linear.CombinationQueue s, final scala.collection.generic.Growable steps) {
      // changed becomes true only when a nonzero multiple of a rule is queued. A rule whose
      // quotient is zero leaves it false.
      boolean changed = false;
      while (s.nonEmpty()) {
         // peek gives the head as a pair of coefficient and term, and each loop pass decides that
         // head.
         scala.Tuple2 head = s.peek();
         if (head == null) {
            throw new scala.MatchError(head);
         }

         numbers.IntValue coeff = (numbers.IntValue)head._1();
         terms.Term term = (terms.Term)head._2();
         scala.Option entry = this.source.get(term);
         if (entry instanceof scala.Some) {
            scala.Some some = (scala.Some)entry;
            util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
            if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPre.MODULE$, category))) {
               terms.Term leading = ((linear.LinearCombination)some.value()).leadingTerm();
               scala.Predef$.MODULE$.assume((leading == null ? term == null : leading.equals(term)) && ((terms.Sorted)some.value()).isSortedBy(this.context));
            }

            // Example: coefficient 7 over a rule leading coefficient of 3 gives v = 2. So -2 times
            // the rule is queued, leaving coefficient 1 on term, which is then skipped.
            scala.Tuple2 split = coeff.divMod(((linear.LinearCombination)some.value()).leadingCoeff());
            if (split == null) {
               throw new scala.MatchError(split);
            }

            // v is only the quotient. The remainder stays on the term, and adding -v times the
            // rule removes v times the rule's leading coefficient from it.
            numbers.IntValue v = (numbers.IntValue)split._1();
            if (!v.isZero()) {
               s.add(v.negate(), (linear.LinearCombination)some.value());
               if (steps != null) {
                  steps.$plus$eq(new scala.Tuple2(v.negate(), some.value()));
               }

               changed = true;
            }

            // the remainder of the reduced term stays and is passed over
            if (s.nonEmpty()) {
               Object next = s.peek()._2();
               // The skip happens only when term is still at the head. That is the case when v
               // was zero or a nonzero remainder is left. If the remainder is zero the term
               // cancels and the head is already a later term, so skipping unconditionally would
               // pass over a term that was never looked up.
               if (next == null ? term == null : next.equals(term)) {
                  s.skip();
               }
            }

            continue;
         }

         // Any lookup result other than Some or None is rejected by throwing a MatchError.
         if (!scala.None$.MODULE$.equals(entry)) {
            throw new scala.MatchError(entry);
         }

         // With no rule, the term is passed over unchanged and the loop moves to the next head.
         s.skip();
      }

      return changed;
   }

   /**
    * Simplifies p, then keeps eliminating the leading term while it has a rule, even when the
    * rule's coefficient does not divide it, by scaling res. Last, it makes a nonzero leading
    * coefficient nonnegative. Each pass scales res by b/c, so the result can differ from
    * simplify's by those factors.
    */
   public linear.LinearCombination normalize(final linear.LinearCombination p) {
      // res is held in an ObjectRef so NormalizeStepCheck can see the current combination each
      // pass.
      scala.runtime.ObjectRef res = scala.runtime.ObjectRef.create(this.simplify(p));

      // The loop runs while the leading term still has a rule. The check after each step asserts
      // that the new leading term is smaller in context's order, or that the result is zero.
      while(!((linear.LinearCombination)res.elem).isZero() && this.source.contains(((linear.LinearCombination)res.elem).leadingTerm())) {
         linear.LinearCombination denominator = (linear.LinearCombination)this.source.apply(((linear.LinearCombination)res.elem).leadingTerm());
         numbers.IntValue a = ((linear.LinearCombination)res.elem).leadingCoeff();
         numbers.IntValue b = denominator.leadingCoeff();
         util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
         NormalizeStepCheck check = new NormalizeStepCheck(this, res, denominator, a, b);
         if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodInternal.MODULE$, category))) {
            terms.Term denominatorTerm = check.denominator.leadingTerm();
            terms.Term currentTerm = ((linear.LinearCombination)check.current.elem).leadingTerm();
            // simplify already subtracted every whole multiple, so the rule's leading coefficient
            // is asserted not to divide the current one.
            scala.Predef$.MODULE$.assume((denominatorTerm == null ? currentTerm == null : denominatorTerm.equals(currentTerm)) && !check.denominatorCoeff.divides(check.currentCoeff));
         }

         // Example: a = 4 and b = 6 give c = 2. res is then scaled by 6/2 = 3 and the rule by -4/2
         // = -2, and 3*4 - 2*6 = 0 removes the leading term.
         numbers.IntValue c = a.gcd(b);
         linear.CombinationQueue s = new linear.CombinationQueue(this.context);
         s.addAll(scala.Predef$.MODULE$.wrapRefArray(new scala.Tuple2[]{new scala.Tuple2((numbers.IntValue)b.quotRem(c)._1(), (linear.LinearCombination)res.elem), new scala.Tuple2((numbers.IntValue)a.negate().quotRem(c)._1(), denominator)}));
         // The steps applied here are not recorded, since steps is null.
         this.reduceAll(s, null);
         util.AssertionCategory stepCategory = Rewriters.MODULE$.assertionCategory();
         if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodInternal.MODULE$, stepCategory))) {
            linear.LinearCombination reduced = s.result();
            scala.Predef$.MODULE$.assume(reduced.isZero() || this.context.compare(reduced.leadingTerm(), ((linear.LinearCombination)res.elem).leadingTerm()) < 0);
         }

         // The reduced queue becomes res, and the loop test then looks up its new leading term.
         res.elem = s.result();
      }

      linear.LinearCombination normalized;
      // A zero result is replaced by the zero from LinearCombinations.
      if (((linear.LinearCombination)res.elem).isZero()) {
         normalized = linear.LinearCombinations.MODULE$.zero();
      } else if (((linear.LinearCombination)res.elem).leadingCoeff().signum() < 0) {
         linear.CombinationQueue queue = new linear.CombinationQueue(this.context);
         queue.add(numbers.IntValues.MODULE$.minusOne(), (linear.LinearCombination)res.elem);
         this.reduceAll(queue, null);
         normalized = queue.result();
      } else {
         // A positive leading coefficient is kept. This can be p itself when simplify changed
         // nothing and the loop never ran.
         normalized = (linear.LinearCombination)res.elem;
      }

      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      NormalizeResultCheck check = new NormalizeResultCheck(this, p, normalized);
      // Same identity-or-unequal post-check as in simplifyWith.
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPost.MODULE$, category))) {
         boolean valid;
         if (check.result != check.original) {
            valid = !(check.result == null ? check.original == null : check.result.equals(check.original));
         } else {
            valid = true;
         }

         scala.Predef$.MODULE$.assume(valid);
      }

      return normalized;
   }

   /**
    * Unlike normalize, only simplifyWith and the sign flip run here, with no gcd loop. A leading
    * term whose rule coefficient does not divide it therefore stays. The steps from simplifyWith
    * go to steps directly.
    */
   public linear.LinearCombination normalizeWith(final linear.LinearCombination p, final scala.collection.generic.Growable steps) {
      linear.LinearCombination simplified = this.simplifyWith(p, steps);
      linear.LinearCombination normalized;
      if (simplified.isZero()) {
         normalized = linear.LinearCombinations.MODULE$.zero();
      } else if (simplified.leadingCoeff().signum() < 0) {
         // Steps of the sign flip are gathered separately. Only those passing AssumptionFilter,
         // mapped by AssumptionMapper, are handed to steps.
         scala.collection.mutable.ArrayBuffer negated = steps == null ? null : new scala.collection.mutable.ArrayBuffer();
         linear.CombinationQueue queue = new linear.CombinationQueue(this.context);
         queue.add(numbers.IntValues.MODULE$.minusOne(), simplified);
         this.reduceAll(queue, negated);
         if (steps != null) {
            // negated is non-null here, because it is created exactly when steps is non-null.
            steps.$plus$plus$eq(negated.iterator().filter(new AssumptionFilter(this)).map(new AssumptionMapper(this)));
         }

         normalized = queue.result();
      } else {
         normalized = simplified;
      }

      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      NormalizeWithResultCheck check = new NormalizeWithResultCheck(this, p, normalized);
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPost.MODULE$, category))) {
         boolean valid;
         if (check.result != check.original) {
            valid = !(check.result == null ? check.original == null : check.result.equals(check.original));
         } else {
            valid = true;
         }

         scala.Predef$.MODULE$.assume(valid);
      }

      return normalized;
   }

   /**
    * Reads resolvedKeys without the lock once bit 2 is visible. Otherwise it falls back to the
    * locked resolveKeys.
    */
   private Set currentKeys() {
      return (this.resolveState & 2) == 0 ? this.resolveKeys() : this.resolvedKeys;
   }

   private boolean needsRewrite(final terms.Formula term) {
      Set sourceKeys = this.currentKeys();
      // True when the formula shares a constant or a variable with the set from source.keySet(), which
      // is computed once and cached.
      return !util.SetOps.MODULE$.disjoint(term.constants(), sourceKeys) || !util.SetOps.MODULE$.disjoint(term.variables(), sourceKeys);
   }

   /**
    * Does no work when source is empty, when term is trivially true or false, or when term shares
    * no symbol with the keys. Otherwise reduceWith on the term does the rewriting with this
    * rewriter.
    */
   public EquationConj simplifyTerm(final EquationConj term) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPre.MODULE$, category))) {
         scala.Predef$.MODULE$.assume(term.isSortedBy(this.context));
      }

      EquationConj result = !this.isZero() && !term.isTrue() && !term.isFalse() && this.needsRewrite(term) ? term.reduceWith(this, this.context) : term;
      util.AssertionCategory postCategory = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPost.MODULE$, postCategory))) {
         boolean valid;
         // Post-check: the result must pass isReducible and be either term itself or unequal to
         // it.
         if (this.isReducible(result)) {
            if (result != term) {
               valid = !(result == null ? term == null : result.equals(term));
            } else {
               valid = true;
            }
         } else {
            valid = false;
         }

         scala.Predef$.MODULE$.assume(valid);
      }

      return result;
   }

   private scala.collection.mutable.ArrayBuffer newSteps(final terms.ComputationLogger logger) {
      // Null when not logging. substitute and reduceAll record nothing whenever steps is null.
      return logger.isLogging() ? new scala.collection.mutable.ArrayBuffer() : null;
   }

   /**
    * Runs simplifyExprWith with ComputationLoggers.none() as the logger.
    */
   public NegEquationConj simplifyExpr(final NegEquationConj expr) {
      return this.simplifyExprWith(expr, terms.ComputationLoggers.MODULE$.none());
   }

   public NegEquationConj simplifyExprWith(final NegEquationConj expr, final terms.ComputationLogger logger) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPre.MODULE$, category))) {
         scala.Predef$.MODULE$.assume(expr.isSortedBy(this.context));
      }

      NegEquationConj result;
      if (!expr.isTrue() && !expr.isFalse() && !this.isZero() && this.needsRewrite(expr)) {
         // found is passed by reference to NegEquationReducer so it can report a change from
         // inside the map. steps is null unless the logger is logging.
         scala.runtime.BooleanRef found = scala.runtime.BooleanRef.create(false);
         scala.collection.mutable.ArrayBuffer steps = this.newSteps(logger);
         scala.collection.Seq reduced = (scala.collection.Seq)expr.map(new NegEquationReducer(this, logger, found, steps), scala.collection.Seq$.MODULE$.canBuildFrom());
         // The conjunction is rebuilt only when found.elem was set during the map. Otherwise expr
         // itself is returned, as the post-check requires for unchanged results.
         result = found.elem ? NegEquationConjs.MODULE$.apply(reduced, this.context) : expr;
      } else {
         result = expr;
      }

      util.AssertionCategory postCategory = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPost.MODULE$, postCategory))) {
         boolean valid;
         // Same post-check as simplifyTerm: reducible, and either expr itself or unequal to it.
         if (this.isReducible(result)) {
            if (result != expr) {
               valid = !(result == null ? expr == null : result.equals(expr));
            } else {
               valid = true;
            }
         } else {
            valid = false;
         }

         scala.Predef$.MODULE$.assume(valid);
      }

      return result;
   }

   /**
    * Uses the same gate, change flag and post-check as simplifyExprWith, for inequality
    * conjunctions. The rebuild through InEqConjs also receives the logger.
    */
   public inequalities.InEqConj simplifyRelation(final inequalities.InEqConj rel, final terms.ComputationLogger logger) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPre.MODULE$, category))) {
         scala.Predef$.MODULE$.assume(rel.isSortedBy(this.context));
      }

      inequalities.InEqConj result;
      if (!rel.isTrue() && !rel.isFalse() && !this.isZero() && this.needsRewrite(rel)) {
         scala.runtime.BooleanRef found = scala.runtime.BooleanRef.create(false);
         scala.collection.mutable.ArrayBuffer steps = this.newSteps(logger);
         scala.collection.Seq reduced = (scala.collection.Seq)rel.map(new InEqReducer(this, logger, found, steps), scala.collection.Seq$.MODULE$.canBuildFrom());
         // As in simplifyExprWith, a rebuild happens only when found.elem was set. Otherwise rel
         // itself is returned.
         result = found.elem ? inequalities.InEqConjs.MODULE$.apply(reduced.iterator(), logger, this.context) : rel;
      } else {
         result = rel;
      }

      util.AssertionCategory postCategory = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPost.MODULE$, postCategory))) {
         boolean valid;
         if (this.isReducible(result)) {
            if (result != rel) {
               valid = !(result == null ? rel == null : result.equals(rel));
            } else {
               valid = true;
            }
         } else {
            valid = false;
         }

         scala.Predef$.MODULE$.assume(valid);
      }

      return result;
   }

   /**
    * Unlike the conjunction methods, the gate checks neither isZero nor needsRewrite. Any
    * non-empty atom with a constant or variable is mapped argument by argument.
    */
   public predicates.Atom simplifyPredicate(final predicates.Atom predicate, final boolean assume, final terms.ComputationLogger logger) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPre.MODULE$, category))) {
         scala.Predef$.MODULE$.assume(predicate.isSortedBy(this.context));
      }

      predicates.Atom result;
      if (!predicate.isEmpty() && (!predicate.constants().isEmpty() || !predicate.variables().isEmpty())) {
         if (logger.isLogging()) {
            // In the logging branch, assumptions and steps collect what LoggingArgReducer used.
            // logger.log runs only when an argument changed, with the negated assume flag, the
            // original atom and the new one.
            scala.collection.mutable.ArrayBuffer assumptions = new scala.collection.mutable.ArrayBuffer();
            scala.collection.mutable.ArrayBuffer steps = this.newSteps(logger);
            scala.runtime.BooleanRef found = scala.runtime.BooleanRef.create(false);
            scala.collection.Seq reduced = (scala.collection.Seq)predicate.map(new LoggingArgReducer(this, assumptions, steps, found), scala.collection.Seq$.MODULE$.canBuildFrom());
            if (found.elem) {
               predicates.Atom created = predicates.Atoms.MODULE$.apply(predicate.pred(), reduced, this.context);
               logger.log(assumptions, predicate, !assume, created, this.context);
               result = created;
            } else {
               result = predicate;
            }
         } else {
            // Without logging, ArgReducer only sets found, and nothing is recorded.
            scala.runtime.BooleanRef found = scala.runtime.BooleanRef.create(false);
            scala.collection.Seq reduced = (scala.collection.Seq)predicate.map(new ArgReducer(this, found), scala.collection.Seq$.MODULE$.canBuildFrom());
            result = found.elem ? predicates.Atoms.MODULE$.apply(predicate.pred(), reduced, this.context) : predicate;
         }
      } else {
         result = predicate;
      }

      util.AssertionCategory postCategory = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPost.MODULE$, postCategory))) {
         boolean valid;
         // Same reducible and identity-or-unequal post-check as the other conjunction methods.
         if (this.isReducible(result)) {
            if (result != predicate) {
               valid = !(result == null ? predicate == null : result.equals(predicate));
            } else {
               valid = true;
            }
         } else {
            valid = false;
         }

         scala.Predef$.MODULE$.assume(valid);
      }

      return result;
   }

   public predicates.PredConj simplifyNode(final predicates.PredConj node) {
      return this.simplifyNodeWith(node, terms.ComputationLoggers.MODULE$.none());
   }

   /**
    * Positive and negative literals are mapped separately but share one found flag. A change on
    * either side therefore rebuilds the whole conjunction through PredConjs. Both maps run even
    * after the first change.
    */
   public predicates.PredConj simplifyNodeWith(final predicates.PredConj node, final terms.ComputationLogger logger) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPre.MODULE$, category))) {
         scala.Predef$.MODULE$.assume(node.isSortedBy(this.context));
      }

      predicates.PredConj result;
      if (!node.isTrue() && !node.isFalse() && !this.isZero() && this.needsRewrite(node)) {
         scala.runtime.BooleanRef found = scala.runtime.BooleanRef.create(false);
         scala.collection.Seq positive = (scala.collection.Seq)node.positiveLits().map(new PositiveLitReducer(this, logger, found), scala.collection.Seq$.MODULE$.canBuildFrom());
         scala.collection.Seq negative = (scala.collection.Seq)node.negativeLits().map(new NegativeLitReducer(this, logger, found), scala.collection.Seq$.MODULE$.canBuildFrom());
         result = found.elem ? predicates.PredConjs.MODULE$.apply(positive.iterator(), negative.iterator(), logger, this.context) : node;
      } else {
         result = node;
      }

      util.AssertionCategory postCategory = Rewriters.MODULE$.assertionCategory();
      NodeResultCheck check = new NodeResultCheck(this, node, result);
      // This post-check has only the identity-or-unequal rule and no isReducible test.
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtMethodPost.MODULE$, postCategory))) {
         boolean valid;
         if (check.result != check.original) {
            valid = !(check.result == null ? check.original == null : check.result.equals(check.original));
         } else {
            valid = true;
         }

         scala.Predef$.MODULE$.assume(valid);
      }

      return result;
   }

   /**
    * Runs ReducedCheck on each element from o.iterator() and combines the results with
    * Logic.forall. The simplify post-checks use it.
    */
   public boolean isReducible(final terms.Formula o) {
      return util.Logic.MODULE$.forall(o.iterator().map(new ReducedCheck(this)));
   }

   /**
    * Stores both fields, then, under constructor-level assertions, checks every source entry with
    * EntryConstructorCheck. resolveState starts at zero, so both caches are unset.
    */
   public Rewriter(final collection.Map source, final terms.TermOrder context) {
      this.source = source;
      this.context = context;
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      ConstructorCheck check = new ConstructorCheck(this);
      if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2)util.Debug.MODULE$.enabledAssertions().value()).apply(util.AtConstructor.MODULE$, category))) {
         scala.Predef$.MODULE$.assume(util.Logic.MODULE$.forall(this.source.iterator().map(new EntryConstructorCheck(check))));
      }
   }
}
