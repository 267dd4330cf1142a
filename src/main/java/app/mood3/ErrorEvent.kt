/*
 * Wraps a caught exception as a screen action whose text form reads OnError.
 */
package app.mood3

data class ErrorEvent(
    val error: Exception,
) : ScreenAction {
    override fun toString(): String {
        return "OnError(error=$error)"
    }
}
