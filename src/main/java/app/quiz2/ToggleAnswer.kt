/*
 * Action carrying the tapped answer; toggling matches answers by its id.
 */
package app.quiz2

import app.ui5.ViewAnswer

data class ToggleAnswer(val answer: ViewAnswer) : ScreenAction()
