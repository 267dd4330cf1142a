package app.api.schema

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import java.util.UUID
import kotlin.math.abs

/**
 * Time values come from SystemClock.elapsedRealtime(), which counts since boot and ignores
 * wall-clock changes.
 */
class BigIntegerFactory : r5.a_2, t7.a_2 {
  override fun a(): Long = SystemClock.elapsedRealtime()

  // Keeps the first and the last half of an over-long stack trace
  @Suppress("UNCHECKED_CAST")
  override fun d(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
    if (stackTrace.size <= MAX_STACK_TRACE_SIZE) return stackTrace

    val trimmed = arrayOfNulls<StackTraceElement>(MAX_STACK_TRACE_SIZE)
    // Example: 3000 frames keep indices 0..511 here, then 2488..2999 below.
    System.arraycopy(stackTrace, 0, trimmed, 0, MAX_STACK_TRACE_SIZE / 2)
    System.arraycopy(stackTrace, stackTrace.size - MAX_STACK_TRACE_SIZE / 2, trimmed, MAX_STACK_TRACE_SIZE / 2, MAX_STACK_TRACE_SIZE / 2)

    // Both copies fill all 1024 slots, so no null is left behind the cast.
    return trimmed as Array<StackTraceElement>
  }

  // Sign codes given to v8.c_2: 1 positive, 2 negative, 3 zero
  companion object {
    fun fromString(string: String): v8.c_2 {
      // If string contains a '.', treat it as a BigDecimal instead
      if ('.' in string) {
        // parse as BigDecimal and reject it if rounding down to exponent + 1 digits changes its value
        val decimal = fromStringRoundingDecimal(string)
        val mode = u8.b_2(decimal.c + 1, u8.c_2.FLOOR, 4)
        val wholePart = decimalWithExponent(decimal.b, decimal.c, mode)
        if (decimal.e(wholePart, decimal.c(wholePart)).compareTo(0) > 0) {
          throw NumberFormatException("Supplied string is decimal, which cannot be converted to BigInteger without precision loss.")
        }
        return decimal.f()
      }
      // Expects a non-empty string, because string[0] is read before any length check.
      return if (string[0] == '-' || string[0] == '+') {
        // A lone "+" or "-" has no digits to parse.
        if (string.length == 1) {
          throw NumberFormatException("Invalid big integer: $string")
        }

        val sign = if (string[0] == '-') 2 else 1

        // A signed zero is plain zero
        if (string.length == 2 && string[1] == '0') {
          return v8.c_2.d_3
        }

        // Only the digits after the sign are parsed as the magnitude.
        v8.c_2(v8.c_2.c.p(string.substring(1, string.length)), sign)
      } else if (string.length == 1 && string[0] == '0') {
        v8.c_2.d_3
      } else {
        v8.c_2(v8.c_2.c.p(string), 1)
      }
    }

    /**
     * Creates a positive BigInteger reading the supplied value as unsigned; a set top bit goes into a second word.
     */
    fun fromLong(number: Long): v8.c_2 = v8.c_2(
      if ((number and Long.MIN_VALUE) != 0L) longArrayOf(number and Long.MAX_VALUE, 1L) else longArrayOf(number),
      1,
    )

    /**
     * Creates a BigInteger with the supplied byte value.
     */
    fun fromByte(number: Byte): v8.c_2 = v8.c_2(
      longArrayOf(abs(number.toLong())),
      if (number < 0) 2 else if (number > 0) 1 else 3,
    )

    /**
     * Creates a BigInteger with the supplied short value.
     */
    fun fromShort(number: Short): v8.c_2 = v8.c_2(
      longArrayOf(abs(number.toLong())),
      if (number < 0) 2 else if (number > 0) 1 else 3,
    )

    /**
     * Must stay even so the two halves fill the trimmed array exactly.
     */
    private const val MAX_STACK_TRACE_SIZE = 1024

    /**
     * Each call gets a fresh random UUID, so entries for one destination stay distinct.
     */
    fun createNavBackStackEntry(
      context: Context?,
      destination: androidx.navigation.NavDestination,
      arguments: Bundle?,
      hostLifecycleState: Lifecycle.State,
      viewModel: z3.v_2?,
    ): androidx.navigation.NavBackStackEntry = androidx.navigation.NavBackStackEntry(
      context,
      destination,
      arguments,
      hostLifecycleState,
      viewModel,
      UUID.randomUUID().toString(),
      null,
    )
  }
}
