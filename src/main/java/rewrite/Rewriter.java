package rewrite;

import C.cI;

import util.UnionMap;

/**
 * Applies the entries of source to linear combinations, and to conjunctions built over them, in
 * the order given by context. A lookup result of w.af leaves a term as it is, and w.ba carries the
 * combination used to rewrite it. Every simplify method returns the input instance itself when
 * nothing changed.
 */
public class Rewriter {
   public final C.bq source;
   public final terms.TermOrder context;
   private boolean resolvedFlag;
   private cI resolvedContext;
   // bit 1: resolvedFlag is computed, bit 2: resolvedContext is computed
   private volatile byte resolveState;

   private boolean resolveFlag() {
      synchronized(this) {
         if ((this.resolveState & 1) == 0) {
            this.resolvedFlag = this.source.c(new EntryCheck(this));
            // The field is assigned before the bit is set in the volatile resolveState. That order
            // lets cachedFlag read the field without the lock once it sees the bit. The OR runs
            // under the same lock as resolveContext, so neither update can clear the other's bit.
            this.resolveState = (byte)(this.resolveState | 1);
         }
      }

      return this.resolvedFlag;
   }

   private cI resolveContext() {
      synchronized(this) {
         if ((this.resolveState & 2) == 0) {
            this.resolvedContext = this.source.J();
            // Same ordering as in resolveFlag: the field first, then bit 2 ORed in under the lock,
            // so currentContext can read the field without locking.
            this.resolveState = (byte)(this.resolveState | 2);
         }
      }

      return this.resolvedContext;
   }

   public boolean isZero() {
      return this.source.G_();
   }

   /**
    * Fast path without the lock once bit 1 is visible. Otherwise it falls back to the locked
    * resolveFlag.
    */
   private boolean cachedFlag() {
      return (this.resolveState & 1) == 0 ? this.resolveFlag() : this.resolvedFlag;
   }

   public Rewriter combine(final C.bq other) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPre.MODULE$, category))) {
         // Debug-only precondition: source.J() and other.J() have nothing in common.
         w.au.MODULE$.a(util.SetOps.MODULE$.disjoint(this.source.J(), other.J()));
      }

      // When other.G_() holds, this instance is returned rather than a new union.
      return other.G_() ? this : new Rewriter(UnionMap.MODULE$.apply(this.source, other), this.context);
   }

   public Rewriter scale(final int factor) {
      // A false cachedFlag or a factor of zero or less returns this unchanged. Otherwise source is
      // viewed through a MappedMap built with VariableShift for the factor.
      return !this.cachedFlag() || factor <= 0 ? this : new Rewriter(new util.MappedMap(this.source, substitutions.VariableShift.MODULE$.shift(factor, this.context), substitutions.VariableShift.MODULE$.unshift(factor, this.context), substitutions.VariableShift.MODULE$.shift(factor, this.context)), this.context);
   }

   public linear.LinearCombination simplify(final linear.LinearCombination p) {
      return this.simplifyWith(p, (G.Z)null);
   }

   public linear.LinearCombination simplifyWith(final linear.LinearCombination p, final G.Z flag) {
      linear.LinearCombination result;
      if (p instanceof linear.ConstantCombination) {
         result = p;
      } else if (p instanceof linear.SingleTermCombination) {
         linear.SingleTermCombination single = (linear.SingleTermCombination)p;
         w.ag entry = this.source.f(single.firstTerm());
         if (w.af.MODULE$.equals(entry)) {
            result = single;
         } else if (entry instanceof w.ba && ((linear.LinearCombination)((w.ba)entry).b()).leadingCoeff().isUnit()) {
            result = this.substitute(single, single.firstCoeff(), (linear.LinearCombination)((w.ba)entry).b(), flag);
         } else {
            result = this.reduce(single, flag);
         }
      } else if (p instanceof linear.TwoTermCombination) {
         linear.TwoTermCombination pair = (linear.TwoTermCombination)p;
         w.ag entry = this.source.f(pair.firstTerm());
         if (w.af.MODULE$.equals(entry)) {
            // the first term has no rewrite rule, try the second one
            w.ag secondEntry = this.source.f(pair.getTerm(1));
            if (w.af.MODULE$.equals(secondEntry)) {
               result = pair;
            } else if (secondEntry instanceof w.ba && ((linear.LinearCombination)((w.ba)secondEntry).b()).leadingCoeff().isUnit()) {
               result = this.substitute(pair, pair.getCoeff(1), (linear.LinearCombination)((w.ba)secondEntry).b(), flag);
            } else {
               result = this.reduce(pair, flag);
            }
         } else if (entry instanceof w.ba && ((linear.LinearCombination)((w.ba)entry).b()).leadingCoeff().isUnit()) {
            result = this.substitute(pair, pair.firstCoeff(), (linear.LinearCombination)((w.ba)entry).b(), flag);
         } else {
            result = this.reduce(pair, flag);
         }
      } else {
         // Combinations with more than two terms always go through reduce.
         result = this.reduce(p, flag);
      }

      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      SimplifyResultCheck check = new SimplifyResultCheck(this, p, result);
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPost.MODULE$, category))) {
         boolean valid;
         // A result is valid when it is the same instance as p or is not equal to it. An unchanged
         // outcome must therefore be returned as p itself, and a fresh but equal combination fails
         // this check.
         if (check.result != check.original) {
            linear.LinearCombination checkedResult = check.result;
            linear.LinearCombination checkedOriginal = check.original;
            valid = !(checkedResult == null ? checkedOriginal == null : checkedResult.equals(checkedOriginal));
         } else {
            valid = true;
         }

         w.au.MODULE$.a(valid);
      }

      return result;
   }

   private linear.LinearCombination substitute(final linear.LinearCombination p, final numbers.IntValue variable, final linear.LinearCombination value, final G.Z flag) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      SubstituteValueCheck check = new SubstituteValueCheck(this, value);
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPre.MODULE$, category))) {
         w.au.MODULE$.a(check.value.leadingCoeff().isUnit());
      }

      // Example: for p = 3x + y and value = x + 2, m is -3 and the sum built below is y - 6.
      final numbers.IntValue m = variable.negate();
      if (flag != null) {
         // The pair is recorded before recursing with the same flag, so flag lists the applied
         // pairs in the order they were used.
         flag.h(new w.bj(m, value));
      }

      // The sum is simplified again, so rules for terms brought in by value are applied as well.
      return this.simplifyWith(linear.LinearCombinations.MODULE$.sum(numbers.IntValues.MODULE$.one(), p, m, value, this.context), flag);
   }

   /**
    * Precondition: p is sorted by context.
    */
   private linear.LinearCombination reduce(final linear.LinearCombination p, final G.Z flag) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPre.MODULE$, category))) {
         w.au.MODULE$.a(p.isSortedBy(this.context));
      }

      linear.CombinationQueue queue = new linear.CombinationQueue(this.context);
      queue.add(numbers.IntValues.MODULE$.one(), p);
      // Returning p itself when no rule fired keeps the identity that the post-check in
      // simplifyWith relies on.
      return this.reduceAll(queue, flag) ? queue.result() : p;
   }

   // Reduces the queued terms in order; returns whether any rewrite rule was applied
   private boolean reduceAll(final linear.CombinationQueue s, final G.Z flag) {
      boolean changed = false;
      while (s.nonEmpty()) {
         w.bj head = s.peek();
         if (head == null) {
            throw new w.ae(head);
         }

         w.bj entryPair = new w.bj(head.a(), head.b());
         numbers.IntValue variable = (numbers.IntValue)entryPair.a();
         terms.Term index = (terms.Term)entryPair.b();
         w.ag entry = this.source.f(index);
         if (entry instanceof w.ba) {
            w.ba some = (w.ba)entry;
            util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
            if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPre.MODULE$, category))) {
               terms.Term leading = ((linear.LinearCombination)some.b()).leadingTerm();
               w.au.MODULE$.a((leading == null ? index == null : leading.equals(index)) && ((terms.Sorted)some.b()).isSortedBy(this.context));
            }

            // Example: coefficient 7 over a rule leading coefficient of 3 gives v = 2. So -2 times
            // the rule is queued, leaving coefficient 1 on index, which is then skipped.
            w.bj split = variable.divMod(((linear.LinearCombination)some.b()).leadingCoeff());
            if (split == null) {
               throw new w.ae(split);
            }

            w.bj parts = new w.bj(split.a(), split.b());
            numbers.IntValue v = (numbers.IntValue)parts.a();
            numbers.IntValue b = (numbers.IntValue)parts.b();
            if (!v.isZero()) {
               s.add(v.negate(), (linear.LinearCombination)some.b());
               if (flag != null) {
                  flag.h(new w.bj(v.negate(), some.b()));
               }

               changed = true;
            }

            // the remainder of the reduced term stays and is passed over
            if (s.nonEmpty()) {
               Object next = s.peek().b();
               // The skip happens only when index is still at the head. That is the case when v
               // was zero or a nonzero remainder is left. If the remainder is zero the term
               // cancels and the head is already a later term, so skipping unconditionally would
               // pass over a term that was never looked up.
               if (next == null ? index == null : next.equals(index)) {
                  s.skip();
               }
            }

            continue;
         }

         // Any lookup result other than w.ba or w.af is rejected by throwing w.ae.
         if (!w.af.MODULE$.equals(entry)) {
            throw new w.ae(entry);
         }

         s.skip();
      }

      return changed;
   }

   public linear.LinearCombination normalize(final linear.LinearCombination p) {
      O.B_2 res = O.B_2.a(this.simplify(p));

      while(!((linear.LinearCombination)res.a).isZero() && this.source.e(((linear.LinearCombination)res.a).leadingTerm())) {
         linear.LinearCombination denominator = (linear.LinearCombination)this.source.a(((linear.LinearCombination)res.a).leadingTerm());
         numbers.IntValue a = ((linear.LinearCombination)res.a).leadingCoeff();
         numbers.IntValue b = denominator.leadingCoeff();
         util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
         NormalizeStepCheck check = new NormalizeStepCheck(this, res, denominator, a, b);
         if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodInternal.MODULE$, category))) {
            terms.Term denominatorTerm = check.denominator.leadingTerm();
            terms.Term currentTerm = ((linear.LinearCombination)check.current.a).leadingTerm();
            // Before each step the denominator shares res's leading term, and its leading
            // coefficient does not divide res's leading coefficient.
            w.au.MODULE$.a((denominatorTerm == null ? currentTerm == null : denominatorTerm.equals(currentTerm)) && !check.denominatorCoeff.divides(check.currentCoeff));
         }

         numbers.IntValue c = a.gcd(b);
         linear.CombinationQueue s = new linear.CombinationQueue(this.context);
         s.addAll((C.ad)w.au.MODULE$.a((Object[])new w.bj[]{new w.bj((numbers.IntValue)b.quotRem(c).a(), (linear.LinearCombination)res.a), new w.bj((numbers.IntValue)a.negate().quotRem(c).a(), denominator)}));
         // The steps applied here are not recorded, since the flag is null.
         this.reduceAll(s, (G.Z)null);
         util.AssertionCategory stepCategory = Rewriters.MODULE$.assertionCategory();
         if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodInternal.MODULE$, stepCategory))) {
            linear.LinearCombination reduced = s.result();
            // Each step must leave a zero result or a strictly smaller leading term than before.
            // This is what lets the surrounding while loop end.
            w.au.MODULE$.a(reduced.isZero() || this.context.compare(reduced.leadingTerm(), ((linear.LinearCombination)res.a).leadingTerm()) < 0);
         }

         res.a = s.result();
      }

      linear.LinearCombination normalized;
      if (((linear.LinearCombination)res.a).isZero()) {
         normalized = linear.LinearCombinations.MODULE$.zero();
      } else if (((linear.LinearCombination)res.a).leadingCoeff().signum() < 0) {
         linear.CombinationQueue queue = new linear.CombinationQueue(this.context);
         queue.add(numbers.IntValues.MODULE$.minusOne(), (linear.LinearCombination)res.a);
         this.reduceAll(queue, (G.Z)null);
         normalized = queue.result();
      } else {
         normalized = (linear.LinearCombination)res.a;
      }

      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      NormalizeResultCheck check = new NormalizeResultCheck(this, p, normalized);
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPost.MODULE$, category))) {
         boolean valid;
         if (check.result != check.original) {
            linear.LinearCombination checkedResult = check.result;
            linear.LinearCombination checkedOriginal = check.original;
            valid = !(checkedResult == null ? checkedOriginal == null : checkedResult.equals(checkedOriginal));
         } else {
            valid = true;
         }

         w.au.MODULE$.a(valid);
      }

      return normalized;
   }

   public linear.LinearCombination normalizeWith(final linear.LinearCombination p, final G.Z flag) {
      linear.LinearCombination simplified = this.simplifyWith(p, flag);
      linear.LinearCombination normalized;
      if (simplified.isZero()) {
         normalized = linear.LinearCombinations.MODULE$.zero();
      } else if (simplified.leadingCoeff().signum() < 0) {
         // Steps of the sign flip are gathered separately. Only those passing AssumptionFilter,
         // mapped by AssumptionMapper, are handed to flag.
         G.f_2 negated = flag == null ? null : new G.f_2();
         linear.CombinationQueue queue = new linear.CombinationQueue(this.context);
         queue.add(numbers.IntValues.MODULE$.minusOne(), simplified);
         this.reduceAll(queue, negated);
         if (flag != null) {
            flag.a(negated.K().f(new AssumptionFilter(this)).c(new AssumptionMapper(this)));
         }

         normalized = queue.result();
      } else {
         normalized = simplified;
      }

      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      NormalizeWithResultCheck check = new NormalizeWithResultCheck(this, p, normalized);
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPost.MODULE$, category))) {
         boolean valid;
         if (check.result != check.original) {
            linear.LinearCombination checkedResult = check.result;
            linear.LinearCombination checkedOriginal = check.original;
            valid = !(checkedResult == null ? checkedOriginal == null : checkedResult.equals(checkedOriginal));
         } else {
            valid = true;
         }

         w.au.MODULE$.a(valid);
      }

      return normalized;
   }

   private cI currentContext() {
      return (this.resolveState & 2) == 0 ? this.resolveContext() : this.resolvedContext;
   }

   private boolean needsRewrite(final terms.Formula term) {
      cI sContext = this.currentContext();
      // True when the formula shares a constant or a variable with the set from source.J(), which
      // is computed once and cached.
      return !util.SetOps.MODULE$.disjoint(term.constants(), sContext) || !util.SetOps.MODULE$.disjoint(term.variables(), sContext);
   }

   public EquationConj simplifyTerm(final EquationConj term) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPre.MODULE$, category))) {
         w.au.MODULE$.a(term.isSortedBy(this.context));
      }

      // Rewriting is skipped for true or false terms, when isZero holds, or when needsRewrite
      // finds no overlap. In those cases term itself is returned.
      EquationConj result = !this.isZero() && !term.isTrue() && !term.isFalse() && this.needsRewrite(term) ? term.reduceWith(this, this.context) : term;
      util.AssertionCategory postCategory = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPost.MODULE$, postCategory))) {
         boolean valid;
         // Post-check: result must pass isReducible, and must be term itself or not equal to it.
         if (this.isReducible(result)) {
            if (result != term) {
               valid = !(result == null ? term == null : result.equals(term));
            } else {
               valid = true;
            }
         } else {
            valid = false;
         }

         w.au.MODULE$.a(valid);
      }

      return result;
   }

   private G.f_2 newFlag(final terms.ComputationLogger dep) {
      // Null when not logging. substitute and reduceAll record nothing whenever the flag is null.
      return dep.isLogging() ? new G.f_2() : null;
   }

   public NegEquationConj simplifyExpr(final NegEquationConj expr) {
      return this.simplifyExprWith(expr, terms.ComputationLoggers.MODULE$.none());
   }

   public NegEquationConj simplifyExprWith(final NegEquationConj expr, final terms.ComputationLogger dep) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPre.MODULE$, category))) {
         w.au.MODULE$.a(expr.isSortedBy(this.context));
      }

      NegEquationConj result;
      if (!expr.isTrue() && !expr.isFalse() && !this.isZero() && this.needsRewrite(expr)) {
         O.q_2 found = O.q_2.a(false);
         G.f_2 flag = this.newFlag(dep);
         C.R_2 reduced = (C.R_2)expr.a(new NegEquationReducer(this, dep, found, flag), C.S_2.MODULE$.c());
         // The conjunction is rebuilt only when found.a was set during the map. Otherwise expr
         // itself is returned, as the post-check requires for unchanged results.
         result = found.a ? NegEquationConjs.MODULE$.apply(reduced, this.context) : expr;
      } else {
         result = expr;
      }

      util.AssertionCategory postCategory = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPost.MODULE$, postCategory))) {
         boolean valid;
         if (this.isReducible(result)) {
            if (result != expr) {
               valid = !(result == null ? expr == null : result.equals(expr));
            } else {
               valid = true;
            }
         } else {
            valid = false;
         }

         w.au.MODULE$.a(valid);
      }

      return result;
   }

   public inequalities.InEqConj simplifyRelation(final inequalities.InEqConj rel, final terms.ComputationLogger dep) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPre.MODULE$, category))) {
         w.au.MODULE$.a(rel.isSortedBy(this.context));
      }

      inequalities.InEqConj result;
      if (!rel.isTrue() && !rel.isFalse() && !this.isZero() && this.needsRewrite(rel)) {
         O.q_2 found = O.q_2.a(false);
         G.f_2 flag = this.newFlag(dep);
         C.R_2 reduced = (C.R_2)rel.a(new InEqReducer(this, dep, found, flag), C.S_2.MODULE$.c());
         // As in simplifyExprWith, a rebuild happens only when found.a was set. Otherwise rel
         // itself is returned.
         result = found.a ? inequalities.InEqConjs.MODULE$.apply(reduced.K(), dep, this.context) : rel;
      } else {
         result = rel;
      }

      util.AssertionCategory postCategory = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPost.MODULE$, postCategory))) {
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

         w.au.MODULE$.a(valid);
      }

      return result;
   }

   public predicates.Atom simplifyPredicate(final predicates.Atom predicate, final boolean assume, final terms.ComputationLogger dep) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPre.MODULE$, category))) {
         w.au.MODULE$.a(predicate.isSortedBy(this.context));
      }

      predicates.Atom result;
      // Unlike the other simplify methods, this one does not consult isZero or needsRewrite.
      if (!predicate.G_() && (!predicate.constants().G_() || !predicate.variables().G_())) {
         if (dep.isLogging()) {
            G.f_2 assumptions = new G.f_2();
            G.f_2 flag = this.newFlag(dep);
            O.q_2 found = O.q_2.a(false);
            C.R_2 reduced = (C.R_2)predicate.a(new LoggingArgReducer(this, assumptions, flag, found), C.S_2.MODULE$.c());
            if (found.a) {
               predicates.Atom created = predicates.Atoms.MODULE$.apply(predicate.pred(), reduced, this.context);
               // Logged only when an argument changed, passing the negation of assume.
               dep.log(assumptions, predicate, !assume, created, this.context);
               result = created;
            } else {
               result = predicate;
            }
         } else {
            O.q_2 found = O.q_2.a(false);
            C.R_2 reduced = (C.R_2)predicate.a(new ArgReducer(this, found), C.S_2.MODULE$.c());
            result = found.a ? predicates.Atoms.MODULE$.apply(predicate.pred(), reduced, this.context) : predicate;
         }
      } else {
         result = predicate;
      }

      util.AssertionCategory postCategory = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPost.MODULE$, postCategory))) {
         boolean valid;
         if (this.isReducible(result)) {
            if (result != predicate) {
               valid = !(result == null ? predicate == null : result.equals(predicate));
            } else {
               valid = true;
            }
         } else {
            valid = false;
         }

         w.au.MODULE$.a(valid);
      }

      return result;
   }

   public predicates.PredConj simplifyNode(final predicates.PredConj node) {
      return this.simplifyNodeWith(node, terms.ComputationLoggers.MODULE$.none());
   }

   public predicates.PredConj simplifyNodeWith(final predicates.PredConj node, final terms.ComputationLogger dep) {
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPre.MODULE$, category))) {
         w.au.MODULE$.a(node.isSortedBy(this.context));
      }

      predicates.PredConj result;
      if (!node.isTrue() && !node.isFalse() && !this.isZero() && this.needsRewrite(node)) {
         O.q_2 found = O.q_2.a(false);
         // Both literal lists share found, so a change on either side rebuilds the whole
         // conjunction.
         C.R_2 positive = (C.R_2)node.positiveLits().a(new PositiveLitReducer(this, dep, found), C.S_2.MODULE$.c());
         C.R_2 negative = (C.R_2)node.negativeLits().a(new NegativeLitReducer(this, dep, found), C.S_2.MODULE$.c());
         result = found.a ? predicates.PredConjs.MODULE$.apply(positive.K(), negative.K(), dep, this.context) : node;
      } else {
         result = node;
      }

      util.AssertionCategory postCategory = Rewriters.MODULE$.assertionCategory();
      NodeResultCheck check = new NodeResultCheck(this, node, result);
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtMethodPost.MODULE$, postCategory))) {
         boolean valid;
         if (check.result != check.original) {
            predicates.PredConj checkedResult = check.result;
            predicates.PredConj checkedOriginal = check.original;
            valid = !(checkedResult == null ? checkedOriginal == null : checkedResult.equals(checkedOriginal));
         } else {
            valid = true;
         }

         w.au.MODULE$.a(valid);
      }

      return result;
   }

   public boolean isReducible(final C.ad o) {
      return util.Logic.MODULE$.forall(o.K().c(new ReducedCheck(this)));
   }

   public Rewriter(final C.bq source, final terms.TermOrder context) {
      this.source = source;
      this.context = context;
      util.AssertionCategory category = Rewriters.MODULE$.assertionCategory();
      ConstructorCheck check = new ConstructorCheck(this);
      if (O.s_2.a(((w.S_2)util.Debug.MODULE$.enabledAssertions().a()).a(util.AtConstructor.MODULE$, category))) {
         // Debug-only check at construction: EntryConstructorCheck must hold for every element of
         // source.e().
         w.au.MODULE$.a(util.Logic.MODULE$.forall(this.source.e().c(new EntryConstructorCheck(check))));
      }
   }
}
