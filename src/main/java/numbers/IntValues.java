/*
 * Singleton factory for IntValue. The one and minus-one values are shared instances, while fromInt
 * and of build a new IntValue on every call.
 */
package numbers;

import java.math.BigInteger;

/** Factories of IntValue. */
public final class IntValues {
   /**
    * The single instance through which the factory methods are reached.
    */
   public static final IntValues MODULE$ = new IntValues();

   private static final IntValue ONE = new IntValue(BigInteger.ONE);
   private static final IntValue MINUS_ONE = new IntValue(BigInteger.ONE.negate());

   public IntValue fromInt(int value) {
      return new IntValue(BigInteger.valueOf(value));
   }

   public IntValue of(int value) {
      return fromInt(value);
   }

   public IntValue one() {
      return ONE;
   }

   public IntValue minusOne() {
      return MINUS_ONE;
   }
}
