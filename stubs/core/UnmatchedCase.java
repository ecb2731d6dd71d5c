package core;

/** Stand-in for the runtime's match error: no case matched the value. */
public class UnmatchedCase extends RuntimeException {
    public UnmatchedCase(Object value) {
        super(String.valueOf(value));
    }
}
