package util;

/** The checks level of conditions on entry. */
public final class EntryCheck {
    public static final EntryCheck MODULE$ = new EntryCheck();

    private EntryCheck() {
    }
}
