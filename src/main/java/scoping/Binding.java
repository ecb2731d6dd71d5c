package scoping;

/** A let binding of a name to an expression. */
public class Binding {
    public final String name;
    public final exprs.Expr value;

    public Binding(String name, exprs.Expr value) {
        this.name = name;
        this.value = value;
    }
}
