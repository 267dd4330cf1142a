/*
 * Screen payload wrapping a single ViewQuizBlockData as the screen's content.
 */
package app.serial

import app.ui5.ViewQuizBlockData
import app.ui.screens.ScreenComposables

data class ViewQuizScreenData(
    val quizBlockData: ViewQuizBlockData
): ScreenComposables()
