package terms;

/** A split of the search: the left term, else the right one; the handler (or null) sees failures. */
public class Choice extends Term {
    public final Term left;
    public final Term right;
    public final reporting.Handler handler;

    public Choice(Term left, Term right, reporting.Handler handler) {
        this.left = left;
        this.right = right;
        this.handler = handler;
    }
}
