/*
 * A function that ignores its argument and always returns null, shared through one instance.
 */
package app.collection.ui

class EmptyItemLambda : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null

    companion object {
        val instance = EmptyItemLambda()
    }
}
