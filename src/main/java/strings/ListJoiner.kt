package strings

/**
 * Data-class hashCode steps (hash * 31 + next) and toString string building
 * (R8 outlined these sequences; written from the callers in app/ui5 and the other Java value classes.)
 */
object ListJoiner {
    @JvmStatic fun finish(sb: StringBuilder, vararg parts: Any?): String = sb.also { parts.forEach { sb.append(it) } }.toString()
    @JvmStatic fun appendAllToString(sb: StringBuilder, vararg parts: Any?): String = sb.also { parts.forEach { sb.append(it) } }.toString()
    @JvmStatic fun appendAndJoin(sb: StringBuilder, vararg parts: Any?): String = sb.also { parts.forEach { sb.append(it) } }.toString()
}
