package typer;

/** The lenient strategy of the resolver, on its resolution cache. */
public class DefaultStrategy extends terms.Strategy {
    public DefaultStrategy() {
        super(true, TermResolver.MODULE$.getCache());
    }
}
