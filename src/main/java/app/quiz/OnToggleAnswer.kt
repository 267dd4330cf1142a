/*
 * Defines the input sent when the user taps a quiz answer.
 */
package app.quiz

import app.ui.common.UIInput
import app.ui5.ViewAnswer

data class OnToggleAnswer(val answer: ViewAnswer) : UIInput()
