/*
 * Function object that ignores its argument, returns null, and is shared through instance.
 */
package app.analytics.events

internal class EmptyLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        val instance = EmptyLambda()
    }
}
