package core;

/** Stand-in for the runtime's shorthands: the two sides of a result, and one-element sequences. */
public final class Shortcuts {
    public static final Shortcuts MODULE$ = new Shortcuts();

    /** Builds the success or the failure side of a result. */
    public static final class Side {
        private final boolean success;

        Side(boolean success) {
            this.success = success;
        }

        public scala.util.c_2 of(Object value) {
            return success ? new scala.util.g_2(value) : new scala.util.t_2(value);
        }
    }

    /** Builds one-element sequences. */
    public static final class Sequences {
        public java.util.stream.Stream<Object> of(Object element) {
            return java.util.stream.Stream.of(element);
        }
    }

    public Side success() {
        return new Side(true);
    }

    public Side failure() {
        return new Side(false);
    }

    public Sequences sequences() {
        return new Sequences();
    }
}
