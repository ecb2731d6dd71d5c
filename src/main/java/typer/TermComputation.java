package typer;

/** Computes the expression of a term: resolveGoal's answer for the term alone, under default options. */
public final class TermComputation implements java.util.function.Supplier<Object> {
    private final trees.Tree term;
    private final trees.Context context;

    public TermComputation(trees.Tree term, trees.Context context) {
        this.term = term;
        this.context = context;
    }

    public Object get() {
        scala.collection.immutable.Seq goals = scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new Object[] {term}));
        return ((scala.util.Right) TermResolver.MODULE$.resolveGoal(goals, context, new options.Options())).value();
    }
}
