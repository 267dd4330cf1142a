/*
 * Acts as a one-argument function that returns a copy of a screen state with toggleState replaced
 * by the stored value. Kind 0 expects LessonIntroScreenUIState and every other kind
 * ReaderScreenUIState. An argument of another type throws ClassCastException.
 */
package app.lesson2

class LessonIntroStateUpdater(
    private val toggleState: app.lesson.ToggleType,
    private val kind: Int
) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {

    override fun invoke(p1: kotlin.Any?): kotlin.Any? {
        when (kind) {
            0 -> {
                // Copies LessonIntroScreenUIState, updates toggleState
                val current = p1 as app.lesson2.LessonIntroScreenUIState
                return current.copy(toggleState = toggleState)
            }
            else -> {
                // Copies ReaderScreenUiState, updates toggleState
                val current = p1 as app.errorstate.ReaderScreenUIState
                return current.copy(toggleState = toggleState)
            }
        }
    }
}
