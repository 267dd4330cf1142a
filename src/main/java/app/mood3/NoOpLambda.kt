/*
 * A shared function object that ignores its argument and always returns null.
 */
package app.mood3

object NoOpLambda : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
