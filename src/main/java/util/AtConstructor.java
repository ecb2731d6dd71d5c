package util;

/** When a check runs: in a constructor. */
public final class AtConstructor {
   public static final AtConstructor MODULE$ = new AtConstructor();
}
