package util;

/** When a check runs: inside a method. */
public final class AtMethodInternal {
   public static final AtMethodInternal MODULE$ = new AtMethodInternal();
}
