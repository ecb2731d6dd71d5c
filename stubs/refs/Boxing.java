package refs;

/** Stand-in for the runtime's boxing helpers. */
public final class Boxing {
    private Boxing() {
    }

    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    public static Boolean boxBoolean(boolean value) {
        return value;
    }
}
