/*
 * Defines the input sent when the user picks an age option.
 */
package app.quiz

import app.serial.ViewOption
import app.ui.common.UIInput

data class OnAgeOptionSelected(val option: ViewOption) : UIInput()
