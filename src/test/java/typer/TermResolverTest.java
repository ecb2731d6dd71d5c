/*
 * Exercises the resolver singleton against one fixed context that binds x to the constant 1 and y
 * to the name y, mostly comparing printed results. Expressions come from the small builders below,
 * and goals are run either through resolveGoal and resolveGoalWithState or straight through
 * evaluateTerm with a chosen state callback. Checks are switched on before each test and off after
 * it, so every test that expects an AssertionError depends on that hook having run. Options come
 * in two forms, plain defaults and a copy that collects failures as Left diagnostics.
 */
package typer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import exprs.Expr;
import java.util.ArrayList;
import java.util.List;
import options.Options;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import scala.Function2;
import scala.Some;
import scala.Tuple2;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Nil$;
import scala.util.Either;
import scala.util.Left;
import scala.util.Right;
import trees.Context;

public class TermResolverTest {
    private final TermResolver resolver = TermResolver.MODULE$;
    /**
     * The expected strings below follow from these bindings: x is rewritten to 1 while y stays a
     * name.
     */
    private final Context context = new Context(map("x", c(1), "y", n("y")));
    private final Options defaults = new Options();
    /**
     * With this option an unprovable goal comes back as a Left diagnostic; under defaults the same
     * kind of goal gives the constant false.
     */
    private final Options collecting = defaults.updated(new Tuple2(options.CollectFailures.MODULE$, true));

    @Before
    public void checksOn() {
        // The checks configuration is shared state on a singleton, and this predicate accepts
        // every level and tag.
        util.Checks.MODULE$.config().value_$eq((scala.Function2) (level, tag) -> true);
    }

    @After
    public void checksOff() {
        // Resets the shared configuration so later tests do not inherit enabled checks.
        util.Checks.MODULE$.config().value_$eq((scala.Function2) (level, tag) -> false);
    }

    private static Expr n(String name) {
        return new Expr("name", name);
    }

    private static Expr c(Object value) {
        return new Expr("const", value);
    }

    private static Expr eq(Expr left, Expr right) {
        return new Expr("=", null, left, right);
    }

    /**
     * Reads alternating keys and values, so map("x", c(1), "y", n("y")) yields two pairs; an odd
     * argument count fails at i + 1.
     */
    private static Map map(Object... keysAndValues) {
        List<Tuple2<Object, Object>> pairs = new ArrayList<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            pairs.add(new Tuple2(keysAndValues[i], keysAndValues[i + 1]));
        }
        // Adding the pairs to an empty immutable map means a repeated key keeps its last value.
        return Map$.MODULE$.empty().$plus$plus(scala.collection.JavaConverters.asScalaBuffer(pairs));
    }

    private static scala.collection.immutable.List list(Object... elements) {
        return scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(elements));
    }

    /**
     * Builds the printed form of a solved answer. For premise (= 1 y), lets {} and block "true (=
     * 1 y)", the target is (and true (= 1 y)), and the result is (guard (annot BlockKind (seq
     * (lets {}) (block true (= 1 y)) (and true (= 1 y)))) true).
     */
    private static String solved(Expr premise, String lets, String block) {
        String target = "(and true " + premise + ")";
        return "(guard (annot BlockKind (seq (lets " + lets + ") (block " + block + ") " + target + ")) true)";
    }

    private goals.Goal goal(Expr premise, Options policy) {
        return (goals.Goal) goals.Goals.MODULE$.create(list(premise), context.bindings, Environments.MODULE$.of(context), policy);
    }

    private SearchResult evaluate(terms.Term term, Options policy, Function2 state) {
        // Bypasses resolveGoal and its entry check, passing two empty lists, an empty map and 0,
        // so each test controls the policy and the state callback.
        return resolver.evaluateTerm(term, Nil$.MODULE$, Nil$.MODULE$, Map$.MODULE$.empty(), 0, policy, state);
    }

    /**
     * Fails the test unless the result is a Right.
     */
    private static Object answer(Either result) {
        assertTrue(result instanceof Right);
        return ((Right) result).value();
    }

    @Test
    public void resolvesGoalsToExpressionsOrFailures() {
        // Checks three outcomes: x = 1 holds outright, x = y keeps the rewritten (= 1 y) open
        // inside a solved block, and x = 2 gives false.
        assertEquals(c(true), answer(resolver.resolveGoal(list(eq(n("x"), c(1))), context, defaults)));
        assertEquals(solved(eq(c(1), n("y")), "{}", "true (= 1 y)"),
                answer(resolver.resolveGoal(list(eq(n("x"), n("y"))), context, defaults)).toString());
        assertEquals(c(false), answer(resolver.resolveGoal(list(eq(n("x"), c(2))), context, defaults)));

        // Under collecting, the message shows the whole conjunction after rewriting, and related
        // maps each original premise to that same message.
        Either failure = resolver.resolveGoal(list(eq(n("y"), n("y")), eq(n("x"), c(2))), context, collecting);
        assertTrue(failure instanceof Left);
        reporting.Diagnostic diagnostic = (reporting.Diagnostic) ((Left) failure).value();
        assertEquals("cannot hold: (and true (= y y) (= 1 2))", diagnostic.message);
        assertEquals(map(eq(n("y"), n("y")), diagnostic.message, eq(n("x"), c(2)), diagnostic.message), diagnostic.related());
    }

    @Test
    public void entryCheckRejectsGoalsOutsideTheContext() {
        // z is not bound in the context, and a "?" expression is rejected as well; both throw only
        // while checks are on.
        assertThrows(AssertionError.class, () -> resolver.resolveGoal(list(eq(n("z"), c(1))), context, defaults));
        assertThrows(AssertionError.class, () -> resolver.resolveGoal(list(new Expr("?", "h")), context, defaults));
    }

    @Test
    public void resolveTermMemoisesWhileTheContextBindsTheResult() {
        Expr term = eq(n("x"), n("y"));
        Expr first = resolver.resolveTerm(term, context);
        // The same term and context return the identical object.
        assertSame(first, resolver.resolveTerm(term, context));
        // Checks go off first so that a context without y does not trip the entry check; a fresh
        // object is then expected.
        checksOff();
        assertNotSame(first, resolver.resolveTerm(term, new Context(map("x", c(1)))));
    }

    @Test
    public void letBindingsAreMaterialisedAndCoverPendingGoals() {
        // The let value 3 shows up in the lets part as {y=3}, and the block shrinks to just true.
        SearchResult let = evaluate(new LetTerm(new scoping.Binding("y", c(3)), goal(eq(n("x"), n("y")), defaults)),
                defaults, resolver.getInitialState());
        assertEquals(solved(eq(c(1), n("y")), "{y=3}", "true"), ((Solved) let).expr().toString());

        Expr pending = eq(n("y"), c(1));
        // This callback answers Replace with the pending goal whatever it is given, so a binding
        // to that goal leaves the let Blocked on it.
        Function2 replacing = (expr, rewritten) -> new Replace(pending);
        SearchResult blocked = evaluate(new LetTerm(new scoping.Binding("b", pending), goal(eq(n("x"), n("y")), defaults)),
                defaults, replacing);
        assertEquals(list(pending), ((Blocked) blocked).goals());
    }

    @Test
    public void scopedEntriesAreExpectedInTheAnswer() {
        SearchResult scoped = evaluate(new terms.Scoped(exprs.DefaultKind.MODULE$, map("y", c(7)), goal(eq(n("x"), n("y")), defaults)),
                defaults, resolver.getInitialState());
        // The scoped entry y = 7 replaces y inside the premise, giving (= 1 7).
        assertEquals(solved(eq(c(1), c(7)), "{}", "true (= 1 7)"), ((Solved) scoped).expr().toString());

        // A BlockKind scope with no entries and an opaque term both throw, while an annotated goal
        // that holds is plainly Proven.
        assertThrows(AssertionError.class, () -> evaluate(new terms.Scoped(exprs.BlockKind.MODULE$, Map$.MODULE$.empty(),
                goal(eq(n("x"), c(1)), defaults)), defaults, resolver.getInitialState()));
        assertThrows(AssertionError.class, () -> evaluate(new terms.Opaque(goal(eq(n("x"), c(1)), defaults)),
                defaults, resolver.getInitialState()));
        assertSame(Proven.MODULE$, evaluate(new terms.Annotated(goal(eq(n("x"), c(1)), defaults)), defaults, resolver.getInitialState()));
    }

    @Test
    public void alternativesTryTheRightSideWhenTheHandlerAcceptsTheLeftFailure() {
        goals.Goal failing = goal(eq(n("x"), c(2)), collecting);
        goals.Goal holding = goal(eq(n("x"), c(1)), collecting);
        reporting.Diagnostic replaced = new reporting.Diagnostic("rejected", Map$.MODULE$.empty());

        // A handler that accepts the left failure lets the right side run and prove. A handler
        // that returns Left makes its own diagnostic the failure.
        assertSame(Proven.MODULE$, evaluate(new terms.Choice(failing, holding, d -> new Right(null)), collecting, resolver.getInitialState()));
        SearchResult rejected = evaluate(new terms.Choice(failing, holding, d -> new Left(replaced)), collecting, resolver.getInitialState());
        assertSame(replaced, ((Failed) rejected).diagnostic());
        // The handler is null here and no exception is expected, so without collecting a failed
        // left side gives NoMatch without calling the handler.
        assertSame(NoMatch.MODULE$, evaluate(new terms.Choice(goal(eq(n("x"), c(2)), defaults), failing, null), defaults,
                resolver.getInitialState()));
    }

    @Test
    public void aHintIsCheckedAndBecomesTheAnswer() {
        // This provider ignores the goal and always offers y = 4, which appears as the answer in
        // place of the rewritten (= 1 y).
        hints.HintProvider hints = goal -> new Some(eq(n("y"), c(4)));
        Options hinted = defaults.updated(new Tuple2(options.HintsKey.MODULE$, new Some(hints)));
        assertEquals(solved(eq(n("y"), c(4)), "{}", "true (= y 4)"),
                answer(resolver.resolveGoal(list(eq(n("x"), n("y"))), context, hinted)).toString());
    }

    @Test
    public void theStateCallbackDecides() {
        Expr premise = eq(n("x"), c(1));
        assertEquals(solved(eq(c(1), c(1)), "{}", "true (= 1 1)"),
                answer(resolver.resolveGoalWithState(list(premise), context, defaults, resolver.getEmptyState())).toString());
        assertThrows(AssertionError.class,
                () -> resolver.resolveGoalWithState(list(premise), context, defaults, (expr, rewritten) -> Accept.MODULE$));

        // lengthCompare(2) == 0 means exactly two arguments. Such an expression, when not yet
        // rewritten, is replaced by y = 1, and anything else is rejected.
        Function2 replaceThenReject = (expr, rewritten) -> ((Expr) expr).args.lengthCompare(2) == 0 && !(Boolean) rewritten
                ? new Replace(eq(n("y"), c(1))) : Reject.MODULE$;
        SearchResult open = evaluate(goal(eq(n("x"), n("y")), defaults), defaults, replaceThenReject);
        assertEquals(list(eq(n("y"), c(1))), ((Unresolved) open).goals());
        // Direct evaluation leaves the replacement Unresolved, while the full resolver turns the
        // same callback into false.
        assertEquals(c(false), answer(resolver.resolveGoalWithState(list(eq(n("x"), n("y"))), context, defaults, replaceThenReject)));
    }

    @Test
    public void aNestedConjunctionIsSearchedThroughTheCandidateObserver() {
        Expr nested = new Expr("and", null, eq(n("y"), c(1)), new Expr("and", null, eq(n("y"), n("y"))));
        // A one-slot array lets the lambda count its calls. Only the first call replaces, and
        // later calls defer to the initial state.
        int[] calls = {0};
        Function2 replaceOnce = (expr, rewritten) -> calls[0]++ == 0 ? new Replace(nested) : resolver.getInitialState().apply(expr, rewritten);
        String inner = "(guard (annot BlockKind (seq (lets {}) (block true (= 1 y) (= y 1) (= y y)) (and true (= 1 y) (= y 1) (= y y)))) true)";
        String outer = "(guard (annot BlockKind (seq " + inner + " (block true (= 1 y) " + nested + ") (and true (= 1 y) " + nested + "))) true)";
        // The first replacement's solved block sits nested as the seq head of the outer answer.
        assertEquals(outer, answer(resolver.resolveGoalWithState(list(eq(n("x"), n("y"))), context, collecting, replaceOnce)).toString());
        // The counter is reset so the replacement happens again; under defaults rather than
        // collecting, the nested search trips a check.
        calls[0] = 0;
        assertThrows(AssertionError.class, () -> resolver.resolveGoalWithState(list(eq(n("x"), n("y"))), context, defaults, replaceOnce));
    }

    @Test
    public void prepareResolutionAndRewriteApplicationBuildWhatTheySay() {
        // The prepared policy has the resolving flag set, and its goal has no premises, so
        // evaluating it proves at once.
        Resolution prepared = resolver.prepareResolution(defaults);
        assertEquals(true, prepared.policy.lookup(options.ResolvingFlag.MODULE$));
        assertTrue(((goals.Goal) prepared.goal).premises.isEmpty());
        assertSame(Proven.MODULE$, evaluate(prepared.goal, prepared.policy, resolver.getInitialState()));

        Expr lets = new Expr("lets", map("y", c(2)));
        Expr application = new Expr("f", null, n("x"), n("y"), n("z"));
        // x comes from the context and z from the given map, while y stays a name; the block holds
        // the substituted 1 and 5.
        assertEquals("(guard (annot BlockKind (seq (lets {y=2}) (block 1 5) (f 1 y 5))) true)",
                resolver.rewriteApplication(lets, application, map("z", c(5)), context).toString());
    }

    @Test
    public void aBoundedCacheKeepsTheRecentEntriesItsCheckAccepts() {
        // Capacity two. The hit on "a" returns 1 without calling its supplier and keeps "a", so
        // adding "c" drops "b".
        util.BoundedCache cache = new util.BoundedCache(2);
        cache.getOrCompute("a", () -> 1, v -> true);
        cache.getOrCompute("b", () -> 2, v -> true);
        cache.getOrCompute("a", () -> 0, v -> true);
        cache.getOrCompute("c", () -> 3, v -> true);
        assertEquals(1, cache.getOrCompute("a", () -> 0, v -> true));
        // b is recomputed to 0, and a check that refuses the cached value forces a recompute to 4.
        assertEquals(0, cache.getOrCompute("b", () -> 0, v -> true));
        assertEquals(4, cache.getOrCompute("a", () -> 4, v -> false));
    }

    @Test
    public void anInterruptedSearchIsCancelled() {
        // With the interrupt flag set, evaluation is expected to end in a CancellationException.
        Thread.currentThread().interrupt();
        try {
            assertThrows(java.util.concurrent.CancellationException.class,
                    () -> evaluate(goal(eq(n("x"), c(1)), defaults), defaults, resolver.getInitialState()));
        } finally {
            // Clears the flag so it does not leak into later tests on the same thread.
            Thread.interrupted();
        }
    }
}
