/*
 * Click callback that turns a clicked value into input for the view model's input handler. Kind 0
 * treats the value as a footnote string, and any other kind treats it as a ToggleType.
 */
package app.errorstate

import app.lesson.ToggleType

internal class ReaderClickHandler(private val viewModel: LessonScreenDependencies, private val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            // The value is cast without checking, so a value of the wrong type throws here.
            0 -> viewModel.inputHandler.handleInput(OnFootnoteClicked(value as String))
            else -> viewModel.inputHandler.handleInput(OnToggleClicked(value as ToggleType))
        }
    }
}
