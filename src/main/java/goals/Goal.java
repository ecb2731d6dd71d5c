package goals;

import exprs.Expr;
import persistent.LinkedList;
import persistent.PersistentMap;

/**
 * A search obligation: its claim and premises must hold together under its variables (the names
 * bound to values). A goal that is fixed is not rewritten again.
 */
public class Goal extends terms.Term {
    public final Expr claim;
    public final persistent.PersistentSet assumptions;
    public final LinkedList premises;
    /** The environment of the search. */
    public final typer.GoalEnvironment hypotheses;
    public final PersistentMap variables;
    public final int level;
    /** The strategy that the environment limits rewriting to. */
    public final terms.Strategy limits;
    public final persistent.PersistentSet tags;
    public final options.Options options;
    public final Plan plan;
    public final boolean fixed;

    public Goal(Expr claim, persistent.PersistentSet assumptions, LinkedList premises, typer.GoalEnvironment hypotheses,
            PersistentMap variables, int level, terms.Strategy limits, persistent.PersistentSet tags, options.Options options,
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

    private Goal copy(persistent.PersistentSet assumptions, LinkedList premises, Plan plan, boolean fixed) {
        return new Goal(claim, assumptions, premises, hypotheses, variables, level, limits, tags, options, plan, fixed);
    }

    /** The conjunction of the claim and the premises, with the variables replaced by their values. */
    public Expr target() {
        return new Expr("and", null, new persistent.ConsList(claim, premises).lazyView().toArray(Expr[]::new)).substitute(variables);
    }

    /** The target, which tells whether the goal is settled. */
    public Expr state() {
        return target();
    }

    public reporting.Diagnostic diagnostic() {
        String message = "cannot hold: " + target();
        return new reporting.Diagnostic(message, PersistentMap.EMPTY.concat(() -> premises.lazyView()
                .map(premise -> (Object) new core.Pair(premise, message)).iterator()));
    }

    public boolean canRewrite() {
        return !fixed;
    }

    public boolean isFixed() {
        return fixed;
    }

    public persistent.PersistentSet assumptions() {
        return assumptions;
    }

    /** The goal rebuilt from assumptions, fixed as it stands. */
    public Goal withAssumptions(persistent.PersistentSet assumptions) {
        return copy(assumptions, premises, plan, true);
    }

    /** The goal with its premises rewritten by strategy and its plan carried out, fixed. */
    public terms.Term rewriteWith(terms.Strategy strategy) {
        LinkedList rewritten = premises.lazyView().flatMap(premise -> strategy.rewrite((Expr) premise).lazyView())
                .collect(persistent.LinkedLists.MODULE$.builderFactory());
        return copy(assumptions, rewritten, new Plan(plan.keys, true), true);
    }

    /** The goal with more premises, after its own. */
    public Goal withPremises(collections.Collection more) {
        return copy(assumptions, (LinkedList) premises.concat(more, persistent.LinkedLists.MODULE$.builderFactory()), plan, fixed);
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
    public LinkedList instantiate(terms.Term term) {
        return ((Expr) term).substitute(variables).conjuncts();
    }

    public typer.GoalEnvironment hypotheses() {
        return hypotheses;
    }

    public PersistentMap variables() {
        return variables;
    }

    public int level() {
        return level;
    }

    public terms.Strategy limits() {
        return limits;
    }

    public persistent.PersistentSet tags() {
        return tags;
    }
}
