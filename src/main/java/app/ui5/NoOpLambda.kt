/*
 * A one-argument function that returns null for every kind; the two shared instances differ only
 * in kind.
 */
package app.ui5

class NoOpLambda(
    private val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> null
            else -> null
        }
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda(0)

        @JvmField
        val SECOND_INSTANCE = NoOpLambda(1)
    }
}
