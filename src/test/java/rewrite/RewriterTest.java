/*
 * Exercises Rewriter, which holds rules mapping a leading term to a linear combination that equals
 * zero, over the ranking x above y above z above the constant one. Every test reuses the rule x -
 * y - 2 keyed by x, or builds small rewriters through the lc and map helpers. The tests fix how a
 * combination is reduced (floor division by the rule's leading coefficient, repeated until no rule
 * applies), how normalize also makes the leading coefficient positive, which steps go into an
 * ArrayBuffer or a log, and how equations, disequalities, inequalities and predicate atoms are
 * rewritten. Debug assertions are switched on around each test so the Rewriter's internal checks
 * run.
 */
package rewrite;

import static org.junit.Assert.*;

import inequalities.InEqConj;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import linear.LinearCombination;
import linear.LinearCombinations;
import numbers.IntValues;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import predicates.Atom;
import predicates.PredConj;
import terms.ComputationLoggers;
import terms.Constant;
import terms.Term;
import terms.TermOrder;
import terms.TermRanking;
import terms.Variable;

public class RewriterTest {
	/**
	 * The ranking puts x above y above z: x leads the rule, which the last test needs, and the
	 * comment in the reduce test shows z becomes the head once y cancels.
	 */
	private final Constant x = new Constant("x"), y = new Constant("y"), z = new Constant("z");
	private final TermOrder order = new TermOrder(new TermRanking(x, y, z));
	private final Term one = LinearCombination.ONE;
	// x = y + 2
	private final LinearCombination rule = lc(1, x, -1, y, -2, one);
	/**
	 * Keyed by x because x is the rule's leading term; keying it by any other term fails the
	 * assertion checked in the last test.
	 */
	private final Rewriter r = rewriter(x, rule);

	@Before
	public void checksOn() {
		// Turns assertions on for every point and category, which the expected AssertionError in
		// the last test depends on; the @After method switches them off again.
		util.Debug.MODULE$.enabledAssertions().value_$eq((scala.Function2) (when, category) -> Boolean.TRUE);
	}

	@After
	public void checksOff() {
		util.Debug.MODULE$.enabledAssertions().value_$eq((scala.Function2) (when, category) -> Boolean.FALSE);
	}

	/** The combination of alternating coefficients and terms. */
	private LinearCombination lc(Object... coeffsAndTerms) {
		// Arguments alternate coefficient and term, e.g. lc(1, x, -1, y, -2, one) is x - y - 2; an
		// odd count throws ArrayIndexOutOfBoundsException, and no arguments give the empty pair
		// list.
		List<scala.Tuple2> pairs = new ArrayList<>();
		for (int i = 0; i < coeffsAndTerms.length; i += 2)
			pairs.add(new scala.Tuple2(IntValues.MODULE$.fromInt((Integer) coeffsAndTerms[i]), coeffsAndTerms[i + 1]));
		return LinearCombinations.MODULE$.apply(pairs, order);
	}

	private Rewriter rewriter(Object... keysAndRules) {
		return new Rewriter(map(keysAndRules), order);
	}

	private static collection.Map map(Object... keysAndRules) {
		// LinkedHashMap keeps the given key order; a repeated key keeps only its last rule.
		Map<Object, Object> rules = new java.util.LinkedHashMap<>();
		for (int i = 0; i < keysAndRules.length; i += 2)
			rules.put(keysAndRules[i], keysAndRules[i + 1]);
		return new collection.MapOf(rules);
	}

	/**
	 * The buffer is copied into a java.util.List because List.of(...) equals only another
	 * java.util.List.
	 */
	private static List<Object> steps(scala.collection.mutable.ArrayBuffer flag) {
		List<Object> steps = new ArrayList<>();
		flag.iterator().foreach(steps::add);
		return steps;
	}

	/**
	 * One recorded step: the multiple of a rule that was added to the combination.
	 */
	private scala.Tuple2 step(int coeff, LinearCombination rule) {
		return new scala.Tuple2(IntValues.MODULE$.fromInt(coeff), rule);
	}

	private Atom atom(String pred, LinearCombination... args) {
		return new Atom(pred, List.of(args));
	}

	@Test
	public void simplifySubstitutesAndRecordsTheSteps() {
		// 3x + z plus -3 times (x - y - 2) gives 3y + z + 6, and that -3 is the step recorded
		// below.
		assertEquals(lc(3, y, 1, z, 6, one), r.simplify(lc(3, x, 1, z)));
		LinearCombination untouched = lc(1, z, 1, one);
		// Nothing in z + 1 has a rule, so the same instance comes back.
		assertSame(untouched, r.simplify(untouched));
		// the rule of the second term when the first has none
		assertEquals(lc(1, x, 1, z), rewriter(y, lc(1, y, -1, z)).simplify(lc(1, x, 1, y)));
		scala.collection.mutable.ArrayBuffer flag = new scala.collection.mutable.ArrayBuffer();
		r.simplifyWith(lc(3, x, 1, z), flag);
		assertEquals(List.of(step(-3, rule)), steps(flag));
		// the rules of the terms brought in apply too
		LinearCombination yRule = lc(1, y, -1, z);
		flag = new scala.collection.mutable.ArrayBuffer();
		// 3x becomes 3y + 6, then y's rule y - z turns 3y into 3z, with both steps recorded at -3
		// in the order taken.
		assertEquals(lc(3, z, 6, one), rewriter(x, rule, y, yRule).simplifyWith(lc(3, x), flag));
		assertEquals(List.of(step(-3, rule), step(-3, yRule)), steps(flag));
	}

	@Test
	public void reduceDividesByTheLeadingCoefficientRoundingDown() {
		LinearCombination yRule = lc(3, y, -1, z);
		Rewriter byY = rewriter(y, yRule);
		// The multiple of 3y - z subtracted is the floor of 7/3, 2, leaving x + y + 3z; for -7 the
		// floor of -7/3 is -3, giving x + 2y - 2z.
		assertEquals(lc(1, x, 1, y, 3, z), byY.simplify(lc(1, x, 7, y, 1, z)));
		assertEquals(lc(1, x, 2, y, -2, z), byY.simplify(lc(1, x, -7, y, 1, z)));
		LinearCombination reduced = lc(1, x, 2, y, 1, z);
		// 2y is below 3, so the quotient is 0 and the same instance comes back.
		assertSame(reduced, byY.simplify(reduced));
		// y cancels, and z, now at the head, is still reduced
		scala.collection.mutable.ArrayBuffer flag = new scala.collection.mutable.ArrayBuffer();
		// x + 6y + z minus 2(3y - z) gives x + 3z, then minus 3(z - 1) gives x + 3.
		assertEquals(lc(1, x, 3, one), rewriter(y, yRule, z, lc(1, z, -1, one)).simplifyWith(lc(1, x, 6, y, 1, z), flag));
		assertEquals(List.of(step(-2, yRule), step(-3, lc(1, z, -1, one))), steps(flag));
	}

	@Test
	public void normalizeCancelsLeadingTermsOfNonUnitRules() {
		// 3x + z: x + y + z by 2x - y, then 2(x + y + z) - (2x - y)
		Rewriter half = rewriter(x, lc(2, x, -1, y));
		assertEquals(lc(3, y, 2, z), half.normalize(lc(3, x, 1, z)));
		// -3x + z plus 2(2x - y) gives x - 2y + z, then 2(x - 2y + z) - (2x - y) gives -3y + 2z,
		// and the sign is flipped so the result leads with a positive coefficient.
		assertEquals(lc(3, y, -2, z), half.normalize(lc(-3, x, 1, z)));
		// the rule's coefficient is a multiple of the combination's
		assertEquals(lc(1, y, 2, z), rewriter(x, lc(4, x, -1, y)).normalize(lc(2, x, 1, z)));
		LinearCombination positive = lc(1, y, 1, z);
		assertSame(positive, half.normalize(positive));
		// The rule itself reduces to zero, and the shared zero instance is what comes back.
		assertSame(LinearCombinations.MODULE$.zero(), r.normalize(lc(1, x, -1, y, -2, one)));
	}

	@Test
	public void normalizeWithRecordsTheStepsOfTheSignFlip() {
		scala.collection.mutable.ArrayBuffer flag = new scala.collection.mutable.ArrayBuffer();
		// -x + y plus the rule gives -2, and negating it gives 2; the step is (1, rule).
		assertEquals(lc(2, one), r.normalizeWith(lc(-1, x, 1, y), flag));
		assertEquals(List.of(step(1, rule)), steps(flag));
		// -(x - 2y) reduced by 3y - z: the step taken on the negation is recorded negated
		LinearCombination yRule = lc(3, y, -1, z);
		flag = new scala.collection.mutable.ArrayBuffer();
		LinearCombination p = lc(-1, x, 2, y);
		// p is negated to x - 2y, and the floor of -2/3 is -1, so adding 3y - z gives x + y - z;
		// that +1 step is recorded as -1 because it was taken on the negation.
		LinearCombination normalized = rewriter(y, yRule).normalizeWith(p, flag);
		assertEquals(lc(1, x, 1, y, -1, z), normalized);
		assertEquals(List.of(step(-1, yRule)), steps(flag));
		// Checks the recorded steps against p: p - yRule is -x - y + z, which equals minus the
		// normalized result.
		assertEquals(LinearCombinations.MODULE$.sum(IntValues.MODULE$.one(), p, IntValues.MODULE$.minusOne(), yRule, order),
				LinearCombinations.MODULE$.sum(IntValues.MODULE$.minusOne(), normalized, IntValues.MODULE$.one(), lc(), order));
	}

	@Test
	public void combineAndScaleExtendTheRules() {
		// The combined y rule turns 3y + z + 6 into 4z + 6.
		assertEquals(lc(4, z, 6, one), r.combine(map(y, lc(1, y, -1, z))).simplify(lc(3, x, 1, z)));
		assertSame(r, r.combine(map()));
		assertTrue(rewriter().isZero());
		assertFalse(r.isZero());
		Variable v0 = new Variable(0), v1 = new Variable(1);
		Rewriter bound = rewriter(v0, lc(1, v0, -1, x));
		// Shifting by 1 moves the rule from v0 to v1, so v1 + y becomes x + y while v0 + y is left
		// alone.
		Rewriter shifted = bound.scale(1);
		assertEquals(lc(1, x, 1, y), shifted.simplify(lc(1, v1, 1, y)));
		LinearCombination v0y = lc(1, v0, 1, y);
		assertSame(v0y, shifted.simplify(v0y));
		// A shift of 0 returns the same rewriter, and so does shifting r, whose rules hold no
		// variables.
		assertSame(bound, bound.scale(0));
		assertSame(r, r.scale(1));
	}

	@Test
	public void equationsAreNormalizedAndTrivialOnesDropped() {
		EquationConj eqs = new EquationConj(List.of(lc(3, x, 1, z), lc(1, y, -1, z)));
		EquationConj reduced = r.simplifyTerm(eqs);
		assertEquals(new EquationConj(List.of(lc(3, y, 1, z, 6, one), lc(1, y, -1, z))), reduced);
		assertSame(reduced, r.simplifyTerm(reduced));
		// The rule reduces to zero, so the equation holds trivially and the conjunction is true.
		assertTrue(r.simplifyTerm(new EquationConj(List.of(rule))).isTrue());
		EquationConj contradiction = new EquationConj(List.of(lc(1, one), lc(1, x)));
		// The constructor already reduces the list to the constant equation 1 = 0, so simplifyTerm
		// has nothing left to change.
		assertEquals(new EquationConj(List.of(lc(1, one))), contradiction);
		assertSame(contradiction, r.simplifyTerm(contradiction));
		// x - y reduces to the constant 2, and 2 = 0 makes the conjunction false.
		assertTrue(r.simplifyTerm(new EquationConj(List.of(lc(1, x, -1, y)))).isFalse());
	}

	@Test
	public void disequalitiesAreNormalizedAndLogged() {
		NegEquationConj diseqs = new NegEquationConj(List.of(lc(-1, x, 1, z), lc(1, x)));
		// -x + z plus the rule gives -y + z - 2, which is flipped to y - z + 2; x minus the rule
		// gives y + 2.
		assertEquals(new NegEquationConj(List.of(lc(1, y, -1, z, 2, one), lc(1, y, 2, one))), r.simplifyExpr(diseqs));
		NegEquationConj untouched = new NegEquationConj(List.of(lc(1, y, 1, z)));
		assertSame(untouched, r.simplifyExpr(untouched));
		assertTrue(r.simplifyExpr(new NegEquationConj(List.of(lc(1, x, -1, y)))).isTrue());
		assertTrue(r.simplifyExpr(new NegEquationConj(List.of(lc(1, x, -1, y, -2, one)))).isFalse());
		List<String> log = new ArrayList<>();
		r.simplifyExprWith(diseqs, ComputationLoggers.MODULE$.into(log));
		// Each rewritten disequality is logged as before -> after with the steps taken; the
		// flipped first one records +1 and the second -1.
		assertEquals(List.of("-x + z -> y - z + 2 by ArrayBuffer((1,x - y - 2))", "x -> y + 2 by ArrayBuffer((-1,x - y - 2))"), log);
	}

	@Test
	public void inequalitiesAreSimplifiedWithoutFlippingTheSign() {
		List<String> log = new ArrayList<>();
		InEqConj ineqs = new InEqConj(List.of(lc(-1, x, 1, z), lc(1, z)));
		// Unlike disequalities, -y + z - 2 keeps its negative leading sign, since flipping it
		// would reverse the inequality.
		assertEquals(new InEqConj(List.of(lc(-1, y, 1, z, -2, one), lc(1, z))),
				r.simplifyRelation(ineqs, ComputationLoggers.MODULE$.into(log)));
		assertEquals(List.of("-x + z -> -y + z - 2 by ArrayBuffer((1,x - y - 2))"), log);
		InEqConj untouched = new InEqConj(List.of(lc(1, y)));
		assertSame(untouched, r.simplifyRelation(untouched, ComputationLoggers.MODULE$.none()));
		// x - y reduces to the constant 2 and x - y - 3 to -1; the test expects the first
		// conjunction to be true and the second false.
		assertTrue(r.simplifyRelation(new InEqConj(List.of(lc(1, x, -1, y))), ComputationLoggers.MODULE$.none()).isTrue());
		assertTrue(r.simplifyRelation(new InEqConj(List.of(lc(1, x, -1, y, -3, one))), ComputationLoggers.MODULE$.none()).isFalse());
	}

	@Test
	public void atomsHaveTheirArgumentsSimplifiedAndLogged() {
		Atom p = atom("p", lc(1, x), lc(1, x, 1, z));
		Atom reduced = atom("p", lc(1, y, 2, one), lc(1, y, 1, z, 2, one));
		assertEquals(reduced, r.simplifyPredicate(p, true, ComputationLoggers.MODULE$.none()));
		Atom untouched = atom("p", lc(1, z));
		assertSame(untouched, r.simplifyPredicate(untouched, true, ComputationLoggers.MODULE$.none()));
		List<String> log = new ArrayList<>();
		// With false the logged atom carries a leading !; one -1 step is recorded for each
		// argument that was rewritten.
		assertEquals(reduced, r.simplifyPredicate(p, false, ComputationLoggers.MODULE$.into(log)));
		assertEquals(List.of("!p(x, x + z) -> !p(y + 2, y + z + 2) by ArrayBuffer((-1,x - y - 2), (-1,x - y - 2))"), log);
		assertSame(untouched, r.simplifyPredicate(untouched, true, ComputationLoggers.MODULE$.into(log)));
		// The unchanged atom adds no log line, so the log still holds only the earlier entry.
		assertEquals(1, log.size());
	}

	@Test
	public void predicateConjunctionsRewriteBothSides() {
		// Only q's argument holds x, so p(z) is kept; the log shows q with a leading !, so atoms
		// in the second list are logged as negated.
		PredConj node = new PredConj(List.of(atom("p", lc(1, z))), List.of(atom("q", lc(1, x, 1, z))));
		PredConj expected = new PredConj(List.of(atom("p", lc(1, z))), List.of(atom("q", lc(1, y, 1, z, 2, one))));
		assertEquals(expected, r.simplifyNode(node));
		List<String> log = new ArrayList<>();
		assertEquals(expected, r.simplifyNodeWith(node, ComputationLoggers.MODULE$.into(log)));
		assertEquals(List.of("!q(x + z) -> !q(y + z + 2) by ArrayBuffer((-1,x - y - 2))"), log);
		assertSame(expected, r.simplifyNode(expected));
		PredConj contradiction = new PredConj(List.of(atom("p", lc(1, x))), List.of(atom("p", lc(1, x))));
		// The same atom p(x) in both lists is expected back as the same instance, without its
		// argument being rewritten.
		assertSame(contradiction, r.simplifyNode(contradiction));
	}

	@Test
	public void isReducibleTellsWhetherNoRuleApplies() {
		// Expected false for a conjunction containing x, which has a rule, and true for an atom
		// over y and z, which have none.
		assertFalse(r.isReducible(new InEqConj(List.of(lc(1, z), lc(1, x)))));
		assertTrue(r.isReducible(atom("p", lc(1, y), lc(1, z))));
	}

	@Test(expected = AssertionError.class)
	public void aRuleMustLeadWithItsTerm() {
		// y is not the leading term of x - y - 2, so the constructor's check raises AssertionError
		// while assertions are on.
		rewriter(y, rule);
	}
}
