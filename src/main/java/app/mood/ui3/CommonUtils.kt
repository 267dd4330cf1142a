/*
 * Provides static helpers that each do one step of a running hash by adding a value's hash and
 * then multiplying. Other helpers append values to a StringBuilder and return its text.
 */
package app.mood.ui3

/**
 * Data-class hashCode steps (hash * 31 + next) and toString string building
 * (R8 outlined these sequences; written from the callers in app/ui5 and the other Java value classes.)
 */
object CommonUtils {
    /**
     * The step adds before it multiplies: with hash 1, value 2L and multiplier 31, the result is
     * (1 + 2) * 31 = 93. Int overflow wraps silently, and Long.hashCode folds the high and low 32
     * bits together.
     */
    @JvmStatic fun hashWithLong(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun hashLong(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun hashStep(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun combine(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun accumulateHash(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun combineLong(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    /**
     * The Float variants take the accumulator first. A Float's hash comes from its bit pattern, so
     * 0.0f and -0.0f hash differently.
     */
    @JvmStatic fun hashWithFloat(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun hashFloat(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun hashFloatStep(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun accumulateFloatHash(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun combineFloat(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    /**
     * The Boolean variants take the value last, and Boolean.hashCode gives 1231 for true and 1237
     * for false. With hash 0 and multiplier 31, true yields 38161.
     */
    @JvmStatic fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun hashWithBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
    /**
     * Parts are appended in order, and a null part becomes the text null. The given builder is
     * changed in place, and its whole contents, including any earlier text, are returned.
     */
    @JvmStatic fun appendStrings(sb: StringBuilder, vararg parts: Any?): String = sb.also { parts.forEach { sb.append(it) } }.toString()
    @JvmStatic fun appendAndBuild(sb: StringBuilder, vararg parts: Any?): String = sb.also { parts.forEach { sb.append(it) } }.toString()
    @JvmStatic fun finish(sb: StringBuilder, vararg parts: Any?): String = sb.also { parts.forEach { sb.append(it) } }.toString()
}
