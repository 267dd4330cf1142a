/*
 * Carries one Calendar month to load and compares it by value as a data class.
 */
package app.lambda3

import app.ui.util.UiUtils
import java.util.Calendar

data class LoadMonth(val month: Calendar) : UiUtils()
