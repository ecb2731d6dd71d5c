package util;

/** When a check runs: on the result of a method. */
public final class AtMethodPost {
   public static final AtMethodPost MODULE$ = new AtMethodPost();
}
