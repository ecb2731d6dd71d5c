/*
 * Resolves typing goals and terms through one shared instance that a static initializer creates.
 * resolveTerm serves expressions from a bounded per-term cache. resolveGoal puts the shared cache
 * into the policy and calls resolveGoalWithState, which wraps the goals in a goal term, runs
 * evaluateTerm, and maps the SearchResult to an Either. evaluateTerm walks goals, let bindings,
 * annotations and alternatives. For alternatives it uses evaluateBranches and evaluateAlternative,
 * which share a failure handler and a growing list of pending goals through ObjectRef cells.
 * solveStep and solveWithCandidates ask a caller-supplied state function for a Verdict that
 * decides whether a target is proven, rejected, accepted, replaced or expanded.
 */
package typer;

import scala.collection.immutable.Seq;

import reporting.Handler;

import goals.Premises;

import exprs.BlockKind;
import exprs.DefaultKind;
import exprs.Guard;
import exprs.Kind;

public final class TermResolver {
    /**
     * Assigned by the constructor, which the static initializer runs once when the class loads.
     */
    public static TermResolver MODULE$;
    static {
        new TermResolver();
    }

    /**
     * Tag passed with every check level to the configured check predicate, so that assertions in
     * this class can be turned on or off as a group.
     */
    private final util.ResolverTag scope;
    /**
     * Shared resolution cache. resolveGoal adds it to the policy under CacheKey, and strictPolicy
     * is built with it.
     */
    private final ResolutionCache cache;
    /**
     * Strategy that evaluateTerm uses to rewrite any goal that reports canRewrite.
     */
    private final terms.Strategy defaultPolicy;
    private final terms.Strategy strictPolicy;
    /**
     * Bounded to 1000 entries and keyed by the term that resolveTerm receives.
     */
    private final util.BoundedCache stateCache;
    /**
     * State function that resolveGoal uses for a top-level search and that solveWithCandidates
     * uses for nested searches that build a candidate rewrite.
     */
    private final scala.Function2 initialState;
    private final scala.Function2 emptyState;

    public util.ResolverTag getScope() {
        return scope;
    }

    public ResolutionCache getCache() {
        return cache;
    }

    public terms.Strategy getDefaultPolicy() {
        return defaultPolicy;
    }

    public terms.Strategy getStrictPolicy() {
        return strictPolicy;
    }

    private util.BoundedCache getStateCache() {
        return stateCache;
    }

    /**
     * When entry checks are enabled, requires a term with no dependencies that the context
     * contains. It then returns the cached expression for the term, or computes one with a
     * TermComputation over the same term and context. A CachedTermCheck on that context is also
     * passed to the cache lookup.
     */
    public exprs.Expr resolveTerm(trees.Tree term, trees.Context context) {
        // assertions only run when the configured checks enable this level for this tag
        if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                .apply(util.EntryCheck.MODULE$, getScope()))) {
            scala.Predef$.MODULE$.assume(term.dependencies().isEmpty() && context.contains(term));
        }

        return (exprs.Expr) getStateCache().getOrCompute(term, new TermComputation(term, context), new CachedTermCheck(context));
    }

    /**
     * The GoalCheck is always constructed, but every goal element is checked against it only when
     * entry checks are enabled. The search then starts from the initial state, with the shared
     * cache stored in the policy under CacheKey.
     */
    public scala.util.Either resolveGoal(Seq goal, trees.Context context, options.Options policy) {
        GoalCheck goalCheck = new GoalCheck(goal, context);
        if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                .apply(util.EntryCheck.MODULE$, getScope()))) {
            scala.Predef$.MODULE$.assume(goal.forall(new GoalCheckAdapter(goalCheck)));
        }

        return resolveGoalWithState(goal, context, policy.updated(new scala.Tuple2(options.CacheKey.MODULE$, getCache())), getInitialState());
    }

    /**
     * The search always runs with ResolvingFlag set to true, and starts with no pending goals, no
     * let bindings, an empty expected map and depth 0.
     */
    public scala.util.Either resolveGoalWithState(Seq goal, trees.Context context, options.Options policy, scala.Function2 state) {
        options.Options resolvingPolicy = policy.updated(new scala.Tuple2(options.ResolvingFlag.MODULE$, scala.runtime.BoxesRunTime.boxToBoolean(true)));

        scala.collection.immutable.Map bindings = context.bindingMap();
        // The environment gets the kind-index selection for DefaultKind and the standard
        // strategies, both restricted to the bindings of the context.
        GoalEnvironment environment = new GoalEnvironment(context, KindIndex.MODULE$.index().select(bindings, DefaultKind.MODULE$),
                Strategies.MODULE$.standard().restrictTo(bindings));

        SearchResult result = evaluateTerm(
                goals.Goals.MODULE$.create(goal, bindings, environment, resolvingPolicy),
                scala.collection.immutable.Nil$.MODULE$,
                scala.collection.immutable.Nil$.MODULE$,
                scala.Predef$.MODULE$.Map().empty(),
                0,
                resolvingPolicy,
                state);

        // Proven and Solved become Right values. NoMatch and Unresolved become Right(falseExpr).
        // Failed becomes Left with its diagnostic. Blocked, or any other result, throws an
        // exception.
        scala.util.Either returnValue;
        if (Proven.MODULE$.equals(result)) {
            returnValue = scala.package$.MODULE$.Right().apply(exprs.Exprs.MODULE$.trueExpr());
        } else if (result instanceof Solved) {
            Solved solved = (Solved) result;
            returnValue = scala.package$.MODULE$.Right().apply(solved.expr());
        } else if (NoMatch.MODULE$.equals(result) || result instanceof Unresolved) {
            if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                    .apply(util.InvariantCheck.MODULE$, getScope()))) {
                scala.Predef$.MODULE$.assume(!scala.runtime.BoxesRunTime.unboxToBoolean(resolvingPolicy.lookup(options.CollectFailures.MODULE$)));
            }
            returnValue = scala.package$.MODULE$.Right().apply(exprs.Exprs.MODULE$.falseExpr());
        } else if (result instanceof Blocked) {
            // A Blocked result that reaches the top level is rejected with
            // IllegalArgumentException.
            throw new IllegalArgumentException();
        } else if (result instanceof Failed) {
            Failed failed = (Failed) result;
            if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                    .apply(util.InvariantCheck.MODULE$, getScope()))) {
                // A Failed result is expected only when the policy collects failures.
                scala.Predef$.MODULE$.assume(scala.runtime.BoxesRunTime.unboxToBoolean(resolvingPolicy.lookup(options.CollectFailures.MODULE$)));
            }

            FailureCheck failureCheck = new FailureCheck(goal, failed);
            if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                    .apply(util.InvariantCheck.MODULE$, getScope()))) {
                // The key/value pairs that FailureCheckAdapter yields across all goals are
                // collected into a Map. Under invariant checks, every resulting pair must appear
                // among the related entries of the failure diagnostic.
                scala.Predef$.MODULE$.assume(
                        scala.Predef$.MODULE$.Map().empty()
                                .$plus$plus(goal.iterator().flatMap(new FailureCheckAdapter(failureCheck))).toSet()
                                .subsetOf(failed.diagnostic().related().toSet())
                );
            }
            returnValue = scala.package$.MODULE$.Left().apply(failed.diagnostic());
        } else {
            throw new scala.MatchError(result);
        }
        return returnValue;
    }

    public scala.Function2 getInitialState() {
        return initialState;
    }

    public scala.Function2 getEmptyState() {
        return emptyState;
    }

    private TermResolver() {
        // MODULE$ is set before any field, so the instance is published as soon as construction
        // begins.
        MODULE$ = this;
        this.scope = util.ResolverTag.MODULE$;
        this.cache = ResolutionCaches.MODULE$.create();
        this.defaultPolicy = new DefaultStrategy();
        // Must follow the assignment of cache, because getCache() would return null before it.
        this.strictPolicy = new terms.Strategy(false, getCache());
        this.stateCache = new util.BoundedCache(1000);
        this.initialState = new InitialState();
        this.emptyState = new EmptyState();
    }

    /**
     * Builds a Resolution for a goal with no goals, no bindings and an environment over an empty
     * scope. ResolvingFlag is set to true through the flag's own setter, and the same policy is
     * stored in both the goal and the Resolution.
     */
    public Resolution prepareResolution(options.Options policy) {
        options.Options resolvingPolicy = options.ResolvingFlag.MODULE$.set(policy, scala.runtime.BoxesRunTime.boxToBoolean(true));

        return new Resolution(
                goals.Goals.MODULE$.create(
                        scala.collection.immutable.Nil$.MODULE$,
                        scala.Predef$.MODULE$.Map().empty(),
                        Environments.MODULE$.of(trees.Scopes.MODULE$.empty()),
                        resolvingPolicy),
                resolvingPolicy
        );
    }

    /**
     * The while loop stands in for tail calls: let, annotation and premise-attachment steps
     * reassign the parameters and continue instead of recursing. Each iteration first checks for
     * interruption, so a cancelled search stops at the next step. The goal parameter holds pending
     * goals that are still to be attached as premises. bindings is a stack of let bindings with
     * the innermost binding first. expected accumulates scoped entries.
     */
    public SearchResult evaluateTerm(terms.Term term, Seq goal, scala.collection.immutable.List bindings, scala.collection.immutable.Map expected,
            int depth, options.Options policy, scala.Function2 state) {
        while (true) {
            util.Cancellation.MODULE$.checkInterrupted();

            SearchResult returnValue;
            if (term instanceof goals.Goal) {
                goals.Goal app = (goals.Goal) term;
                SearchResult result;
                // A goal whose target already failed is reported as Failed with its diagnostic
                // when the policy collects failures, and as NoMatch otherwise.
                if (app.target().isFailure()) {
                    result = scala.runtime.BoxesRunTime.unboxToBoolean(policy.lookup(options.CollectFailures.MODULE$)) ?
                            new Failed(app.diagnostic()) :
                            NoMatch.MODULE$;
                } else {
                    if (goal.isEmpty()) {
                        // The goal stays as it is when it is fixed, or when it can rewrite and is
                        // not exempt. Otherwise it is rebuilt with its own assumptions before it
                        // is solved.
                        goals.Goal resolved = app.canRewrite() && !RewriteExemptions.MODULE$.contains(app) || app.isFixed() ?
                                app :
                                app.withAssumptions(app.assumptions());

                        // A goal that can still rewrite is rewritten with the default strategy and
                        // evaluated again. Any other goal goes to solveStep.
                        SearchResult appResult = resolved.canRewrite() ?
                                evaluateTerm(resolved.rewriteWith(getDefaultPolicy()), goal, bindings, expected, depth, policy, state) :
                                solveStep(resolved, bindings, expected, depth, policy, state);

                        if (appResult instanceof Blocked) {
                            Blocked rewritten = (Blocked) appResult;
                            // A Blocked result whose goals the current bindings do not cover is
                            // retried, with those goals pending. The retry attaches them as
                            // premises in the pending-goals branch below.
                            if (!scoping.Bindings.MODULE$.covers(rewritten.goals(), bindings)) {

                                SearchResult rewrittenResult = evaluateTerm(resolved, rewritten.goals(), bindings, expected, depth, policy, state);
                                if (NoMatch.MODULE$.equals(rewrittenResult)) {
                                    // The blocked goals always come first. A NoMatch retry turns
                                    // them into Unresolved. An Unresolved or Blocked retry appends
                                    // its own goals, so for example blocked [g1] plus Unresolved
                                    // [g2] gives Unresolved [g1, g2].
                                    result = new Unresolved(rewritten.goals());
                                } else if (rewrittenResult instanceof Unresolved) {
                                    Unresolved unresolved = (Unresolved) rewrittenResult;
                                    result = new Unresolved((Seq) rewritten.goals().$plus$plus(unresolved.goals(), scala.collection.immutable.Seq$.MODULE$.canBuildFrom()));
                                } else if (rewrittenResult instanceof Blocked) {
                                    Blocked blocked = (Blocked) rewrittenResult;
                                    result = new Blocked((Seq) rewritten.goals().$plus$plus(blocked.goals(), scala.collection.immutable.Seq$.MODULE$.canBuildFrom()));
                                } else {
                                    if (rewrittenResult instanceof Failed) {
                                        // A Failed result from the retry is rejected with
                                        // IllegalArgumentException. Proven and Solved pass through
                                        // unchanged.
                                        throw new IllegalArgumentException();
                                    }

                                    result = rewrittenResult;
                                }
                            } else {
                                result = appResult;
                            }
                        } else {
                            result = appResult;
                        }
                    } else {
                        // Pending goals are mapped through PremiseMapper and attached to the goal
                        // as premises. The pending list is then cleared, so the next iteration
                        // takes the empty-goals branch and cannot attach the same goals twice.
                        goals.Goal goalWithPremises = app.withPremises((scala.collection.GenTraversableOnce) goal.map(new PremiseMapper(app), scala.collection.immutable.Seq$.MODULE$.canBuildFrom()));
                        goal = scala.collection.immutable.Nil$.MODULE$;
                        term = goalWithPremises;
                        // tailcall
                        continue;
                    }
                }
                returnValue = result;
            } else if (term instanceof LetTerm) {
                // let
                LetTerm let = (LetTerm) term;
                terms.Term body = let.body();
                scoping.Binding binding = let.binding();
                // tailcall
                term = body;
                // The new binding is pushed onto the front, so inner lets shadow outer ones in the
                // list order.
                bindings = new scala.collection.immutable.$colon$colon(binding, bindings);
                continue;
            } else if (term instanceof terms.Annotated) {
                // annotation
                terms.Annotated annotated = (terms.Annotated) term;
                if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                        .apply(util.InvariantCheck.MODULE$, getScope()))) {
                    // Under invariant checks, Opaque annotations are never allowed and Scoped
                    // annotations are allowed only with DefaultKind. Every other annotation is
                    // allowed.
                    boolean allowed;
                    if (annotated instanceof terms.Opaque) {
                        allowed = false;
                    } else if (annotated instanceof terms.Scoped) {
                        Kind kind = ((terms.Scoped) annotated).kind();
                        allowed = kind != null && kind.equals(DefaultKind.MODULE$);
                    } else {
                        allowed = true;
                    }
                    scala.Predef$.MODULE$.assume(allowed);
                }

                // tailcall
                if (annotated instanceof terms.Scoped) {
                    // Scoped entries are merged into expected. On a duplicate key, the entry from
                    // this annotation replaces the outer value.
                    expected = expected.$plus$plus(((terms.Scoped) annotated).entries());
                }
                term = annotated.inner();
                continue;
            } else {
                // Anything that is not a goal, let or annotation must split into (left, right,
                // handler), or it raises MatchError.
                scala.Option branches = terms.Alternatives.MODULE$.split(term);
                if (branches.isEmpty()) {
                    throw new scala.MatchError(term);
                }
                // The handler and the pending goals are kept in mutable cells. A branch can then
                // replace the handler, and the unresolved goals of a branch become pending goals
                // for the branches after it.
                scala.runtime.ObjectRef handler = scala.runtime.ObjectRef.create((Handler) ((scala.Tuple3) branches.get())._3());
                scala.runtime.ObjectRef currentGoal = scala.runtime.ObjectRef.create(goal);

                SearchResult branchResult = evaluateBranches((terms.Term) ((scala.Tuple3) branches.get())._1(),
                        (terms.Term) ((scala.Tuple3) branches.get())._2(),
                        bindings, expected, depth, policy, state, handler, currentGoal);

                if (NoMatch.MODULE$.equals(branchResult)) {
                    if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                            .apply(util.InvariantCheck.MODULE$, getScope()))) {
                        // Under invariant checks, a NoMatch from the branches must leave the
                        // handler cell null.
                        scala.Predef$.MODULE$.assume(handler.elem == null);
                    }
                    returnValue = NoMatch.MODULE$;
                } else {
                    returnValue = branchResult;
                }
            }
            return returnValue;
        }
    }

    /**
     * Evaluates the left alternative first. NoMatch falls through to the right alternative.
     * Unresolved still tries the right alternative and merges the two results. Any other left
     * result (Proven, Solved, Blocked, Failed) is returned without evaluating the right
     * alternative.
     */
    private SearchResult evaluateBranches(terms.Term left, terms.Term right, scala.collection.immutable.List bindings, scala.collection.immutable.Map expected, int depth,
                    options.Options policy, scala.Function2 state, scala.runtime.ObjectRef handler, scala.runtime.ObjectRef currentGoal) {
        SearchResult result = evaluateAlternative(left, bindings, expected, depth, policy, state, handler, currentGoal);
        SearchResult returnValue;
        if (NoMatch.MODULE$.equals(result)) {
            returnValue = evaluateAlternative(right, bindings, expected, depth, policy, state, handler, currentGoal);
        } else if (result instanceof Unresolved) {
            Unresolved currentResult = (Unresolved) result;

            SearchResult alternativeResult = evaluateAlternative(right, bindings, expected, depth, policy, state, handler, currentGoal);
            SearchResult merged;

            if (alternativeResult instanceof Unresolved) {
                Unresolved unresolved = (Unresolved) alternativeResult;
                // Both results are Unresolved, so their goals are joined with the left goals
                // first. For example, [a] and [b] give Unresolved [a, b].
                merged = new Unresolved((Seq) currentResult.goals().$plus$plus(unresolved.goals(), scala.collection.immutable.Seq$.MODULE$.canBuildFrom()));
            } else if (alternativeResult instanceof Blocked) {
                Blocked blocked = (Blocked) alternativeResult;
                // A Blocked right result keeps the Blocked kind, with the unresolved left goals in
                // front of its own.
                merged = new Blocked((Seq) currentResult.goals().$plus$plus(blocked.goals(), scala.collection.immutable.Seq$.MODULE$.canBuildFrom()));
            } else if (NoMatch.MODULE$.equals(alternativeResult)) {
                // The right alternative found nothing, so the unresolved left result stands.
                merged = currentResult;
            } else {
                // A Proven, Solved or Failed right result replaces the unresolved left result.
                merged = alternativeResult;
            }

            returnValue = merged;
        } else {
            returnValue = result;
        }
        return returnValue;
    }

    /**
     * A term that does not split, or that splits with its own handler, is evaluated as a whole one
     * level deeper. A split without a handler is flattened into evaluateBranches at the same depth
     * and shares the outer handler and pending-goal cells.
     */
    private SearchResult evaluateAlternative(terms.Term term, scala.collection.immutable.List bindings, scala.collection.immutable.Map expected, int depth,
                                  options.Options policy, scala.Function2 state, scala.runtime.ObjectRef handler, scala.runtime.ObjectRef currentGoal) {
        scala.Option branches = terms.Alternatives.MODULE$.split(term);
        SearchResult returnValue;
        if (branches.isEmpty() || ((scala.Tuple3) branches.get())._3() != null) {
            // The current pending goals are passed in, so goals that earlier branches left
            // unresolved take part in this branch.
            SearchResult result = evaluateTerm(term, (Seq) currentGoal.elem, bindings, expected, depth + 1, policy, state);
            if (result instanceof Failed) {
                Failed failed = (Failed) result;
                // the handler may absorb the failure and hand back its successor
                scala.util.Either handled = ((Handler) handler.elem).handle(failed.diagnostic());
                if (handled instanceof scala.util.Right) {
                    // An accepted failure swaps in the successor handler and reports NoMatch, so
                    // evaluateBranches moves on to the next alternative.
                    handler.elem = (Handler) ((scala.util.Right) handled).value();
                    returnValue = NoMatch.MODULE$;
                } else {
                    if (!(handled instanceof scala.util.Left)) {
                        throw new scala.MatchError(handled);
                    }
                    scala.util.Left rejected = (scala.util.Left) handled;
                    // A rejected failure becomes a Failed result carrying the diagnostic that the
                    // handler returned.
                    returnValue = new Failed((reporting.Diagnostic) rejected.value());
                }
            } else if (result instanceof Unresolved) {
                Unresolved unresolved = (Unresolved) result;
                // Unresolved and Blocked goals are appended to the shared pending goals, as well
                // as returned.
                currentGoal.elem = (Seq) ((Seq) currentGoal.elem).$plus$plus(unresolved.goals(), scala.collection.immutable.Seq$.MODULE$.canBuildFrom());
                returnValue = unresolved;
            } else if (result instanceof Blocked) {
                Blocked blocked = (Blocked) result;
                currentGoal.elem = (Seq) ((Seq) currentGoal.elem).$plus$plus(blocked.goals(), scala.collection.immutable.Seq$.MODULE$.canBuildFrom());
                returnValue = blocked;
            } else {
                returnValue = result;
            }
        } else {
            returnValue = evaluateBranches((terms.Term) ((scala.Tuple3) branches.get())._1(), (terms.Term) ((scala.Tuple3) branches.get())._2(),
                    bindings, expected, depth, policy, state, handler, currentGoal);
        }
        return returnValue;
    }

    /**
     * Wraps a single rewritten expression as a one-element goal list. If the bindings cover it,
     * the result is Blocked on it. Otherwise the goal is evaluated again with the expression
     * pending as a premise.
     */
    private SearchResult evaluateRewritten(exprs.Expr rewritten, goals.Goal resolved, scala.collection.immutable.List bindings, scala.collection.immutable.Map expected,
            int depth, options.Options policy, scala.Function2 state) {
        SearchResult returnValue;
        if (scoping.Bindings.MODULE$.covers(
                scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new exprs.Expr[] { rewritten })),
                bindings)) {
            returnValue = new Blocked(scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new exprs.Expr[] { rewritten })));
        } else {
            SearchResult result = evaluateTerm(
                    resolved,
                    scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new exprs.Expr[] { rewritten })),
                    bindings,
                    expected, depth, policy, state);
            if (NoMatch.MODULE$.equals(result)) {
                // NoMatch becomes Unresolved on the rewritten expression. An Unresolved result
                // gets the rewritten expression put in front of its own goals. Failed is rejected
                // with IllegalArgumentException, and every other result, Blocked included, passes
                // through unchanged.
                returnValue = new Unresolved(scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new exprs.Expr[] { rewritten })));
            } else if (result instanceof Unresolved) {
                Unresolved unresolved = (Unresolved) result;
                returnValue = new Unresolved((Seq) ((Seq) scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new exprs.Expr[] { rewritten })))
                        .$plus$plus(unresolved.goals(), scala.collection.immutable.List$.MODULE$.canBuildFrom()));
            } else {
                if (result instanceof Failed) {
                    throw new IllegalArgumentException();
                }
                returnValue = result;
            }
        }
        return returnValue;
    }

    /**
     * Chooses one of three paths. A fully trivial pattern goes straight to solveWithCandidates. A
     * pattern whose head is trivial, or whose head key the plan accepts, is first searched as a
     * premise goal. Any other pattern extends the plan with a composed rewrite of the pattern and
     * evaluates the goal again.
     */
    private SearchResult solveStep(goals.Goal resolved, scala.collection.immutable.List bindings, scala.collection.immutable.Map expected, int depth,
            options.Options policy, scala.Function2 state) {
        SearchResult returnValue;
        if (resolved.target().pattern().head().isTrivial() || resolved.plan().accepts(resolved.target().pattern().head().key())) {
            if (resolved.target().pattern().isTrivial()) {
                returnValue = solveWithCandidates(resolved, bindings, expected, depth, policy, state);
            } else {
                if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                        .apply(util.InvariantCheck.MODULE$, getScope()))) {
                    // Under invariant checks, a non-trivial pattern must not have both a ground
                    // application and a settled state.
                    scala.Predef$.MODULE$.assume(!resolved.target().application().isGround() || !resolved.state().isSettled());
                }

                trees.Context context = resolved.context();
                // The target is normalized in strict mode. The premise goal built from it runs
                // with hints removed, so no hint provider is consulted during this inner search.
                exprs.Expr normalized = resolved.target().normalize(calls.Modes.MODULE$.strict(), context);
                options.Options searchPolicy = policy.updated(new scala.Tuple2(options.HintsKey.MODULE$, scala.None$.MODULE$));

                goals.Goal searching = goals.Goals.MODULE$.build(
                        exprs.Exprs.MODULE$.trueExpr(),
                        goals.Assumptions.MODULE$.of(scala.Predef$.MODULE$.Set().apply(scala.collection.immutable.Nil$.MODULE$)),
                        Premises.MODULE$.factory().from(resolved.instantiate(normalized.asTerm())),
                        resolved.hypotheses(),
                        resolved.variables(),
                        resolved.level(),
                        resolved.limits(),
                        resolved.tags(),
                        searchPolicy);

                // A CandidateObserver receives both cells as the state function of the inner
                // search. After the search, this method reads the signal flag and the recorded
                // alternative from them.
                scala.runtime.BooleanRef solveSignal = scala.runtime.BooleanRef.create(false);
                scala.runtime.ObjectRef currentAlternative = scala.runtime.ObjectRef.create(null);

                SearchResult result = evaluateTerm(
                        searching,
                        scala.collection.immutable.Nil$.MODULE$,
                        bindings,
                        scala.Predef$.MODULE$.Map().empty(),
                        depth, searchPolicy,
                        new CandidateObserver(resolved, expected, state, solveSignal, currentAlternative));

                // Only a Proven inner search uses the cells. If the signal is set, the goal is
                // solved against the caller's own state. Otherwise the recorded alternative is
                // used, and under invariant checks it must be non-null. Any other inner result is
                // returned directly.
                if (Proven.MODULE$.equals(result)) {
                    if (solveSignal.elem) {
                        returnValue = solveWithCandidates(resolved, bindings, expected, depth, policy, state);
                    } else {
                        if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                                .apply(util.InvariantCheck.MODULE$, getScope()))) {
                            scala.Predef$.MODULE$.assume(currentAlternative.elem != null);
                        }
                        SearchResult alternative = (SearchResult) currentAlternative.elem;
                        SearchResult chosen;
                        if (alternative instanceof Unresolved) {
                            Unresolved unresolved = (Unresolved) alternative;
                            // Only a List holding exactly one goal is retried. Any other
                            // Unresolved, and any other recorded result, is returned as recorded.
                            if (unresolved.goals() instanceof scala.collection.immutable.List) {
                                scala.collection.immutable.List remaining = (scala.collection.immutable.List) unresolved.goals();
                                scala.Some elements = scala.collection.immutable.List$.MODULE$.unapplySeq(remaining);
                                // a single remaining goal is retried directly
                                if (!elements.isEmpty() && elements.get() != null
                                        && ((scala.collection.SeqLike) elements.get()).lengthCompare(1) == 0) {
                                    chosen = evaluateRewritten((exprs.Expr) ((scala.collection.SeqLike) elements.get()).apply(0),
                                            resolved, bindings, expected, depth, policy, state);
                                } else {
                                    chosen = alternative;
                                }
                            } else {
                                chosen = alternative;
                            }
                        } else {
                            chosen = alternative;
                        }
                        returnValue = chosen;
                    }
                } else {
                    returnValue = result;
                }
            }
        } else {
            if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                    .apply(util.InvariantCheck.MODULE$, getScope()))) {
                // This path is taken only when the policy collects failures, which invariant
                // checks enforce.
                scala.Predef$.MODULE$.assume(scala.runtime.BoxesRunTime.unboxToBoolean(policy.lookup(options.CollectFailures.MODULE$)));
            }

            // The pattern alone is composed into a synthetic expression. Its term extends the plan
            // at the goal's origin, and the extended goal is evaluated with no pending goals.
            exprs.Expr rewrite = exprs.Exprs.MODULE$.compose(
                    scala.collection.immutable.Nil$.MODULE$,
                    scala.package$.MODULE$.Iterator().single(resolved.target().pattern()),
                    trees.Origins.MODULE$.synthetic(),
                    resolved.context());
            returnValue = evaluateTerm(
                    resolved.withPlan(resolved.plan().extend(rewrite.asTerm(), resolved.origin())),
                    scala.collection.immutable.Nil$.MODULE$,
                    bindings,
                    expected, depth, policy, state);
        }
        return returnValue;
    }

    /**
     * Keeps the application arguments that the ArgumentFilter, built on the rewrite's binding map,
     * lets through, and maps each one with the context into a block. It then composes rewrite,
     * block and application in that order. The composition is annotated with BlockKind under the
     * context bound to expected, and the result is guarded with a trueExpr fallback.
     */
    public exprs.Expr rewriteApplication(exprs.Expr rewrite, calls.Application appTerm, scala.collection.immutable.Map expected, trees.Context context) {
        scala.collection.immutable.Map rewriteBindings = rewrite.bindingMap();
        blocks.Block block = blocks.Blocks.MODULE$.make(
                scala.collection.JavaConverters.asJavaCollection(appTerm.arguments()).stream().filter(new ArgumentFilter(rewriteBindings)).map(new ArgumentMapper(context)),
                trees.Origins.MODULE$.synthetic(),
                context);

        scala.collection.Seq parts = scala.Predef$.MODULE$.wrapRefArray(new trees.Tree[] {rewrite, block, appTerm});
        exprs.Expr composed =
                exprs.Exprs.MODULE$.compose(scala.collection.immutable.Nil$.MODULE$, parts.iterator(), trees.Origins.MODULE$.synthetic(), context);

        exprs.Expr rewriteApp =
                exprs.Exprs.MODULE$.annotate(BlockKind.MODULE$, context.bindAll(expected), composed, context);

        exprs.Expr finalRewrite =
                Guard.MODULE$.orElse(exprs.Exprs.MODULE$.trueExpr(), context).applyTo(rewriteApp);

        if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value())
                .apply(util.ResultCheck.MODULE$, getScope()))) {
            // Under result checks, the guarded rewrite must not be a failure expression.
            scala.Predef$.MODULE$.assume(!finalRewrite.isFailure());
        }
        return finalRewrite;
    }

    /**
     * Queries the state with the target and false, and acts on the returned Verdict. Only Expand
     * builds a rewrite, which it then passes back to the state with true to get a second Verdict.
     * Accept on the first query, and Expand on the second, fail through Scala's assume with an
     * AssertionError, so the null assignment after each is never returned.
     */
    private SearchResult solveWithCandidates(goals.Goal resolved, scala.collection.immutable.List bindings, scala.collection.immutable.Map expected, int depth,
            options.Options policy, scala.Function2 state) {
        Verdict stateItem = (Verdict) state.apply(resolved.target(), scala.runtime.BoxesRunTime.boxToBoolean(false));
        SearchResult returnValue;

        if (Accept.MODULE$.equals(stateItem)) {
            scala.Predef$.MODULE$.assume(false);
            returnValue = null;
        } else if (Expand.MODULE$.equals(stateItem)) {
            scala.Option provider = (scala.Option) policy.lookup(options.HintsKey.MODULE$);
            scala.Option suggestion;
            // A candidate exists only when a hint provider is present in the policy and it
            // suggests an expression for this goal.
            scala.Option candidates = !provider.isEmpty() ?
                (!(suggestion = ((hints.HintProvider) provider.get()).suggest(resolved)).isEmpty() ?
                        new scala.Some((exprs.Expr) suggestion.get()) :
                        scala.None$.MODULE$) :
                scala.None$.MODULE$;

            exprs.Expr rewrite;
            if (candidates.isDefined()) {
                // The candidate is checked as a premise goal, with hints and assumptions cleared
                // and the initial state, so the inner search cannot consult the hint provider
                // again. Its result is cast to Solved, so a non-Solved result fails at that cast
                // when result checks are off.
                options.Options candidatePolicy = policy.updated(new scala.Tuple2(options.HintsKey.MODULE$, scala.None$.MODULE$))
                        .updated(new scala.Tuple2(options.AssumptionsKey.MODULE$, scala.Predef$.MODULE$.Map().empty()));
                SearchResult candidateResult = evaluateTerm(
                        goals.Goals.MODULE$.build(
                                exprs.Exprs.MODULE$.trueExpr(),
                                goals.Assumptions.MODULE$.of(scala.Predef$.MODULE$.Set().apply(scala.collection.immutable.Nil$.MODULE$)),
                                Premises.MODULE$.factory().from(resolved.instantiate(((exprs.Expr) candidates.get()).asTerm())),
                                resolved.hypotheses(),
                                resolved.variables(),
                                resolved.level(),
                                resolved.limits(),
                                resolved.tags(),
                                candidatePolicy),
                        scala.collection.immutable.Nil$.MODULE$, bindings, expected, depth, candidatePolicy, this.getInitialState());
                if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value()).apply(util.ResultCheck.MODULE$, this.getScope()))) {
                    scala.Predef$.MODULE$.assume(candidateResult instanceof Solved && !((Solved) candidateResult).expr().isFailure());
                }
                rewrite = ((Solved) candidateResult).expr();
            } else if (resolved.plan().isComplete()) {
                trees.Context context = resolved.context();
                exprs.Expr lets = scoping.Bindings.MODULE$.materialize(bindings, context,
                        scala.Predef$.MODULE$.Set().apply(scala.collection.immutable.Nil$.MODULE$),
                        scala.Predef$.MODULE$.Set().apply(scala.collection.immutable.Nil$.MODULE$));
                rewrite = rewriteApplication(lets, resolved.target().application(), expected, context);
            } else {
                // Otherwise the goal is rewritten with the standard strategies and solved from the
                // initial state. As with the hint path, the result must be Solved.
                SearchResult candidateResult = this.evaluateTerm(
                        resolved.rewriteWith(Strategies.MODULE$.standard()),
                        scala.collection.immutable.Nil$.MODULE$,
                        bindings,
                        expected,
                        depth,
                        policy,
                        this.getInitialState());
                if (scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Function2) util.Checks.MODULE$.config().value()).apply(util.ResultCheck.MODULE$, this.getScope()))) {
                    scala.Predef$.MODULE$.assume(candidateResult instanceof Solved &&
                            !((Solved) candidateResult).expr().isFailure());
                }
                rewrite = ((Solved) candidateResult).expr();
            }
            // The second query passes true with the built rewrite. Prove gives Proven, Reject
            // gives NoMatch, Accept wraps the rewrite in Solved, and Replace evaluates the
            // replacement through evaluateRewritten.
            Verdict newStateItem = (Verdict) state.apply(rewrite, scala.runtime.BoxesRunTime.boxToBoolean(true));

            if (Expand.MODULE$.equals(newStateItem)) {
                scala.Predef$.MODULE$.assume(false);
                returnValue = null;
            } else if (Prove.MODULE$.equals(newStateItem)) {
                returnValue = Proven.MODULE$;
            } else if (Reject.MODULE$.equals(newStateItem)) {
                returnValue = NoMatch.MODULE$;
            } else if (Accept.MODULE$.equals(newStateItem)) {
                returnValue = new Solved(rewrite);
            } else if (newStateItem instanceof Replace) {
                returnValue = evaluateRewritten(((Replace) newStateItem).replacement(), resolved, bindings, expected, depth, policy, state);
            } else {
                throw new scala.MatchError(newStateItem);
            }
        } else if (Prove.MODULE$.equals(stateItem)) {
            // Prove, Reject and Replace on the first query act at once, without building any
            // rewrite.
            returnValue = Proven.MODULE$;
        } else if (Reject.MODULE$.equals(stateItem)) {
            returnValue = NoMatch.MODULE$;
        } else if (stateItem instanceof Replace) {
            returnValue = evaluateRewritten(((Replace) stateItem).replacement(), resolved, bindings, expected, depth, policy, state);
        } else {
            throw new scala.MatchError(stateItem);
        }

        return returnValue;
    }
}
