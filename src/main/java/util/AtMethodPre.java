package util;

/** When a check runs: on entry to a method. */
public final class AtMethodPre {
   public static final AtMethodPre MODULE$ = new AtMethodPre();
}
