package strings

/**
 * Data-class hashCode steps (hash * 31 + next) and toString string building
 * (R8 outlined these sequences; written from the callers in app/ui5 and the other Java value classes.)
 */
object StringBuilders {
    @JvmStatic fun startBuilder(vararg parts: Any?): StringBuilder = StringBuilder().also { sb -> parts.forEach { sb.append(it) } }
    @JvmStatic fun appendAll(sb: StringBuilder, vararg parts: Any?): StringBuilder = sb.also { parts.forEach { sb.append(it) } }
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
}
