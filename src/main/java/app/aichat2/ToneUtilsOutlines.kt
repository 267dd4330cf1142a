/*
 * Offers string-building helpers that Java can call as plain static methods; the class itself
 * cannot be instantiated. Every helper appends its parts in argument order, either with
 * StringBuilder.append or by joining with no separator. A null part therefore becomes the text
 * "null", so concat("a", 1, null) gives "a1null".
 */
package app.aichat2

/**
 * Data-class hashCode steps (hash * 31 + next) and toString string building
 * (R8 outlined these sequences; written from the callers in app/ui5 and the other Java value classes.)
 */
class ToneUtils private constructor() {
    companion object {
        @JvmStatic fun buildStringBuilder(vararg parts: Any?): StringBuilder = StringBuilder().also { sb -> parts.forEach { sb.append(it) } }
        @JvmStatic fun builderOf(vararg parts: Any?): StringBuilder = StringBuilder().also { sb -> parts.forEach { sb.append(it) } }
        @JvmStatic fun newBuilder(vararg parts: Any?): StringBuilder = StringBuilder().also { sb -> parts.forEach { sb.append(it) } }
        /**
         * The append variants change the builder passed in and return it, so calls can chain:
         * appendAll(sb, "a", 1) adds "a1" to whatever sb already holds.
         */
        @JvmStatic fun appendAll(sb: StringBuilder, vararg parts: Any?): StringBuilder = sb.also { parts.forEach { sb.append(it) } }
        @JvmStatic fun appendPairs(sb: StringBuilder, vararg parts: Any?): StringBuilder = sb.also { parts.forEach { sb.append(it) } }
        @JvmStatic fun append(sb: StringBuilder, vararg parts: Any?): StringBuilder = sb.also { parts.forEach { sb.append(it) } }
        @JvmStatic fun concatFive(vararg parts: Any?): String = parts.joinToString("")
        @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
        @JvmStatic fun appendBoolean(sb: StringBuilder, vararg parts: Any?): String = sb.also { parts.forEach { sb.append(it) } }.toString()
        /**
         * For a builder holding "on=", appendBooleanAndFinish(sb, true, ")") returns "on=true)",
         * and sb keeps that text as well.
         */
        @JvmStatic fun appendBooleanAndFinish(sb: StringBuilder, value: Boolean, suffix: String): String = sb.append(value).append(suffix).toString()
    }
}
