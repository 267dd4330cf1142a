package app.todo

import kotlin.jvm.internal.Lambda

/** Single-argument lambdas that always return null, used as item content types. */
class EmptyLambda(arity: Int, @JvmField val variant: Int) :
    Lambda<Any?>(arity),
    (Any?) -> Any? {

    /**
     * Every variant returns null, so items that use any of these share one null content type.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> null
        1 -> null
        else -> null
    }

    companion object {
        @JvmField
        val noopFirst = EmptyLambda(1, 0)

        @JvmField
        val noopSecond = EmptyLambda(1, 1)

        @JvmField
        val noopThird = EmptyLambda(1, 2)
    }
}
