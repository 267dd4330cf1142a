/*
 * Pairs an id, type and code with one ScreenComposables payload.
 */
package app.serial

import app.data.ScreenType
import app.ui.screens.ScreenComposables

data class SessionsViewScreen(
    val id: String,
    val type: ScreenType,
    val code: String,
    val screenData: ScreenComposables
)
