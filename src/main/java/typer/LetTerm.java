package typer;

/** A let node of a search: the body is searched with the binding in scope. */
public final class LetTerm extends terms.Term {
    public final scoping.Binding binding;
    public final terms.Term body;

    public LetTerm(scoping.Binding binding, terms.Term body) {
        this.binding = binding;
        this.body = body;
    }

    public terms.Term body() {
        return body;
    }

    public scoping.Binding binding() {
        return binding;
    }
}
