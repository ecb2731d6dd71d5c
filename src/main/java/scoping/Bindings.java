package scoping;

import java.util.ArrayList;
import java.util.List;

/** Operations on the list of let bindings of a search, innermost first. */
public final class Bindings {
    public static final Bindings MODULE$ = new Bindings();

    /** Whether every goal is already the value of one of the bindings. */
    public boolean covers(scala.collection.immutable.Seq goals, scala.collection.immutable.List bindings) {
        return goals.forall(goal -> bindings.iterator().exists(binding -> ((Binding) binding).value.equals(goal)));
    }

    /**
     * A "lets" of the bindings, their values taken in context; an inner binding hides an outer one
     * of the same name.
     */
    public exprs.Expr materialize(scala.collection.immutable.List bindings, trees.Context context,
            scala.collection.immutable.Set first, scala.collection.immutable.Set second) {
        List<scala.Tuple2<Object, Object>> pairs = new ArrayList<>();
        for (Object element : scala.collection.JavaConverters.asJavaIterable(bindings)) {
            Binding binding = (Binding) element;
            pairs.add(0, new scala.Tuple2(binding.name, binding.value.substitute(context.bindings)));
        }
        return new exprs.Expr("lets", scala.collection.immutable.Map$.MODULE$.empty().$plus$plus(scala.collection.JavaConverters.asScalaBuffer(pairs)));
    }
}
