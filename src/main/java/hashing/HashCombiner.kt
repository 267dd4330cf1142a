package hashing

/**
 * Data-class hashCode steps (hash * 31 + next) and toString string building
 * (R8 outlined these sequences; written from the callers in app/ui5 and the other Java value classes.)
 */
object HashCombiner {
    @JvmStatic fun join(vararg parts: Any?): String = parts.joinToString("")
}
