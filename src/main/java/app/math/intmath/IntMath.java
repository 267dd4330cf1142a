/*
 * Bit-level helpers on doubles: an integer-value test, a power-of-two test on mantissa bits, and a
 * base-2 logarithm rounded up. log2Ceiling relies on isPowerOfTwo to decide whether the exponent
 * must be raised by one. The normal-value check and mantissa extraction come from
 * ScreenComposables helpers.
 */
package app.math.intmath;

import app.ui.screens.ScreenComposables;
import app.ui6.ComposeUiHelpers;
import java.math.RoundingMode;
import ui.util.UiHelpers;

public abstract class IntMath {
   public static final int zero;

   static {
      zero = 0;
      Math.log(2.0);
   }

   /**
    * Returns false when isNormalValue rejects x, and true for zero. Otherwise x counts as integral
    * when 52 minus the mantissa's trailing zero count is at most the exponent; with 51 trailing
    * zeros, exponent 1 passes (1 <= 1) and exponent 0 fails.
    */
   public static final boolean isIntegerValued(double x) {
      boolean result;
      if (!ScreenComposables.isNormalValue(x)) {
         result = false;
      } else if (x == 0.0D) {
         result = true;
      } else {
         long mantissa = ScreenComposables.doubleMantissaBits(x);
         int trailingZeros = Long.numberOfTrailingZeros(mantissa);
         result = 52 - trailingZeros <= Math.getExponent(x);
      }

      return result;
   }

   public static final boolean isPowerOfTwo(double x) {
      boolean result = false;
      if (x > 0.0D && ScreenComposables.isNormalValue(x)) {
         long mantissa = ScreenComposables.doubleMantissaBits(x);
         // Subtracting one clears the lowest set bit, so the test is true for a mantissa with at
         // most one set bit, including zero.
         if ((mantissa - 1L & mantissa) == 0L) {
            result = true;
         }
      }

      return result;
   }

   /**
    * Requires x > 0 and acceptance by isNormalValue, else requireArgumentMessage rejects it. With
    * the mode fixed at CEILING, the result is the exponent plus one unless isPowerOfTwo(x) holds.
    * For example, 5.0 (exponent 2) gives 3, and 8.0 (exponent 3) gives 3.
    */
   public static final int log2Ceiling(double x) {
      RoundingMode mode = RoundingMode.CEILING;
      boolean roundUp = false;
      UiHelpers.requireArgumentMessage("x must be positive and finite", x > 0.0D && ScreenComposables.isNormalValue(x));
      int exponent = Math.getExponent(x);
      int log;
      if (Math.getExponent(x) < -1022) {
         // subnormal input: scale by 2^52 and correct the exponent
         log = log2Ceiling(x * 4.503599627370496E15D) - 52;
      } else {
         switch(mode) {
         case UNNECESSARY:
            ComposeUiHelpers.checkRoundingNecessary(isPowerOfTwo(x));
            break;
         case FLOOR:
            break;
         case CEILING:
            roundUp = !isPowerOfTwo(x);
            break;
         case DOWN:
            if (exponent < 0) {
               roundUp = true;
            }
            roundUp &= !isPowerOfTwo(x);
            break;
         case UP:
            if (exponent >= 0) {
               roundUp = true;
            }
            roundUp &= !isPowerOfTwo(x);
            break;
         case HALF_EVEN:
         case HALF_UP:
         case HALF_DOWN:
            double significand = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L);
            if (significand * significand > 2.0D) {
               roundUp = true;
            }
            break;
         default:
            throw new AssertionError();
         }

         // Raising the exponent by one rounds up a value that lies strictly between two powers of
         // two.
         if (roundUp) {
            log = exponent + 1;
         } else {
            log = exponent;
         }
      }

      return log;
   }
}
