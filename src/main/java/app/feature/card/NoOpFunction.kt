/*
 * Ignores its argument and always returns null, whatever it receives.
 */
package app.feature.card

object NoOpFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
