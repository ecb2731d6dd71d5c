package util;

/** Cooperative cancellation: a long search stops once its thread is interrupted. */
public final class Cancellation {
    public static final Cancellation MODULE$ = new Cancellation();

    public void checkInterrupted() {
        if (Thread.currentThread().isInterrupted()) {
            throw new java.util.concurrent.CancellationException();
        }
    }
}
