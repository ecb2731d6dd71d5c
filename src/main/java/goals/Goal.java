package goals;

import exprs.Expr;
import scala.collection.immutable.List;
import scala.collection.immutable.Map;

/**
 * A search obligation: its claim and premises must hold together under its variables (the names
 * bound to values). A goal that is fixed is not rewritten again.
 */
public class Goal extends terms.Term {
    public final Expr claim;
    public final scala.collection.immutable.Set assumptions;
    public final List premises;
    /** The environment of the search. */
    public final typer.GoalEnvironment hypotheses;
    public final Map variables;
    public final int level;
    /** The strategy that the environment limits rewriting to. */
    public final terms.Strategy limits;
    public final scala.collection.immutable.Set tags;
    public final options.Options options;
    public final Plan plan;
    public final boolean fixed;

    public Goal(Expr claim, scala.collection.immutable.Set assumptions, List premises, typer.GoalEnvironment hypotheses,
            Map variables, int level, terms.Strategy limits, scala.collection.immutable.Set tags, options.Options options,
            Plan plan, boolean fixed) {
        this.claim = claim;
        this.assumptions = assumptions;
        this.premises = premises;
        this.hypotheses = hypotheses;
        this.variables = variables;
        this.level = level;
        this.limits = limits;
        this.tags = tags;
        this.options = options;
        this.plan = plan;
        this.fixed = fixed;
    }

    private Goal copy(scala.collection.immutable.Set assumptions, List premises, Plan plan, boolean fixed) {
        return new Goal(claim, assumptions, premises, hypotheses, variables, level, limits, tags, options, plan, fixed);
    }

    /** The conjunction of the claim and the premises, with the variables replaced by their values. */
    public Expr target() {
        return new Expr("and", null, (Expr[]) new scala.collection.immutable.$colon$colon(claim, premises).toArray(scala.reflect.ClassTag$.MODULE$.apply(Expr.class))).substitute(variables);
    }

    /** The target, which tells whether the goal is settled. */
    public Expr state() {
        return target();
    }

    public reporting.Diagnostic diagnostic() {
        String message = "cannot hold: " + target();
        return new reporting.Diagnostic(message, scala.collection.immutable.Map$.MODULE$.empty().$plus$plus(premises.iterator()
                .map(premise -> new scala.Tuple2(premise, message))));
    }

    public boolean canRewrite() {
        return !fixed;
    }

    public boolean isFixed() {
        return fixed;
    }

    public scala.collection.immutable.Set assumptions() {
        return assumptions;
    }

    /** The goal rebuilt from assumptions, fixed as it stands. */
    public Goal withAssumptions(scala.collection.immutable.Set assumptions) {
        return copy(assumptions, premises, plan, true);
    }

    /** The goal with its premises rewritten by strategy and its plan carried out, fixed. */
    public terms.Term rewriteWith(terms.Strategy strategy) {
        List rewritten = premises.iterator().flatMap(premise -> strategy.rewrite((Expr) premise).iterator())
                .toList();
        return copy(assumptions, rewritten, new Plan(plan.keys, true), true);
    }

    /** The goal with more premises, after its own. */
    public Goal withPremises(scala.collection.GenTraversableOnce more) {
        return copy(assumptions, premises.iterator().$plus$plus(() -> more).toList(), plan, fixed);
    }

    public Plan plan() {
        return plan;
    }

    public terms.Term withPlan(Plan plan) {
        return copy(assumptions, premises, plan, fixed);
    }

    public trees.Context context() {
        return hypotheses.context;
    }

    public Object origin() {
        return trees.Origins.MODULE$.synthetic();
    }

    /** The conjuncts of the term's expression, with the variables replaced by their values. */
    public List instantiate(terms.Term term) {
        return ((Expr) term).substitute(variables).conjuncts();
    }

    public typer.GoalEnvironment hypotheses() {
        return hypotheses;
    }

    public Map variables() {
        return variables;
    }

    public int level() {
        return level;
    }

    public terms.Strategy limits() {
        return limits;
    }

    public scala.collection.immutable.Set tags() {
        return tags;
    }
}
