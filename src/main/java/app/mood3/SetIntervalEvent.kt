/*
 * A screen action that carries an untyped pair as the chosen interval.
 */
package app.mood3

data class SetIntervalEvent(
    val pair: Pair<Any?, Any?>,
) : ScreenAction {
    override fun toString(): String {
        return "SetInterval(pair=$pair)"
    }
}
