package exprs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;

/**
 * An elaborated expression: a constant ("const"), a name ("name"), a hole ("?"), or an operator
 * applied to arguments, such as "and" and "=", and the "seq", "block", "annot", "guard" and "lets"
 * that the resolver composes. As a goal's target it is its own pattern, head and application.
 */
public class Expr extends terms.Term implements calls.Application {
    /** The kind of node, or the operator. */
    public final String op;
    /** The constant, the name, the annotation's kind, or the bindings map of a "lets". */
    public final Object value;
    public final scala.collection.immutable.List args;

    public Expr(String op, Object value, Expr... args) {
        this.op = op;
        this.value = value;
        this.args = List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(args));
    }

    private Expr arg(int index) {
        return (Expr) args.apply(index);
    }

    private Expr last() {
        return arg(args.size() - 1);
    }

    /**
     * TRUE or FALSE when decided as it stands, else null: Boolean constants, "=" of two constants,
     * "and" (false once a conjunct is), a sequence or annotation as its last part, and a guard as
     * its expression or, when that is a failure, as its fallback.
     */
    public Boolean truth() {
        switch (op) {
            case "const":
                return value instanceof Boolean ? (Boolean) value : null;
            case "=":
                return arg(0).op.equals("const") && arg(1).op.equals("const") ? arg(0).value.equals(arg(1).value) : null;
            case "and":
                Boolean all = true;
                for (Object conjunct : scala.collection.JavaConverters.asJavaIterable(args)) {
                    Boolean truth = ((Expr) conjunct).truth();
                    if (Boolean.FALSE.equals(truth)) {
                        return false;
                    }
                    all = truth == null ? null : all;
                }
                return all;
            case "seq":
            case "annot":
                return last().truth();
            case "guard":
                return arg(0).isFailure() ? arg(1).truth() : arg(0).truth();
            default:
                return null;
        }
    }

    /** Whether this is decided false. */
    public boolean isFailure() {
        return Boolean.FALSE.equals(truth());
    }

    /** Whether this is decided. */
    public boolean isSettled() {
        return truth() != null;
    }

    public terms.Term asTerm() {
        return this;
    }

    /** The bindings of a "lets"; empty for any other expression. */
    public Map bindingMap() {
        return op.equals("lets") ? (Map) value : scala.collection.immutable.Map$.MODULE$.empty();
    }

    public List<Expr> dependencies() {
        return collect("?");
    }

    public scala.collection.Iterable arguments() {
        return args;
    }

    public boolean isGround() {
        return collect("name").isEmpty() && dependencies().isEmpty();
    }

    public calls.Application application() {
        return this;
    }

    public Expr pattern() {
        return this;
    }

    public Expr head() {
        return this;
    }

    /** Trivial unless it is an undecided conjunction with a conjunction among its conjuncts. */
    public boolean isTrivial() {
        return isSettled() || !op.equals("and") || args.forall(conjunct -> !((Expr) conjunct).op.equals("and"));
    }

    /** The operator; a sequence's is that of its last part. */
    public Object key() {
        return op.equals("seq") ? last().key() : op;
    }

    /** The conjunction of this expression's conjuncts, rewritten by mode within context. */
    public Expr normalize(terms.Strategy mode, trees.Context context) {
        return new Expr("and", null, (Expr[]) mode.restrictTo(context.bindings).rewrite(this).toArray(scala.reflect.ClassTag$.MODULE$.apply(Expr.class)));
    }

    /** The conjuncts of nested "and"s, in order; any other expression is its own only conjunct. */
    public scala.collection.immutable.List conjuncts() {
        return op.equals("and")
                ? args.iterator().flatMap(conjunct -> ((Expr) conjunct).conjuncts().iterator()).toList()
                : new scala.collection.immutable.$colon$colon(this, scala.collection.immutable.Nil$.MODULE$);
    }

    /** This expression with each name bound in bindings replaced by its value. */
    public Expr substitute(Map bindings) {
        if (op.equals("name") && bindings.contains(value)) {
            return (Expr) bindings.apply(value);
        }
        return new Expr(op, value, (Expr[]) args.iterator().map(e -> ((Expr) e).substitute(bindings)).toArray(scala.reflect.ClassTag$.MODULE$.apply(Expr.class)));
    }

    /** The nodes of this expression with the given op, outermost first. */
    public List<Expr> collect(String kind) {
        List<Expr> found = new ArrayList<>();
        if (op.equals(kind)) {
            found.add(this);
        }
        args.foreach(e -> found.addAll(((Expr) e).collect(kind)));
        return found;
    }

    public boolean equals(Object other) {
        return other instanceof Expr && op.equals(((Expr) other).op) && Objects.equals(value, ((Expr) other).value)
                && args.equals(((Expr) other).args);
    }

    public int hashCode() {
        return Objects.hash(op, value, args);
    }

    public String toString() {
        if (op.equals("const") || op.equals("name")) {
            return String.valueOf(value);
        }
        StringBuilder text = new StringBuilder("(").append(op);
        if (value != null) {
            text.append(' ').append(value instanceof Map ? scala.collection.JavaConverters.mapAsJavaMap((Map) value) : value);
        }
        args.foreach(e -> text.append(' ').append(e));
        return text.append(')').toString();
    }
}
