/*
 * Screen payload with title, subtitle, slug and ViewOption choices.
 */
package app.serial

import app.ui.screens.ScreenComposables

data class ViewAgeVerificationScreenData(
    val title: String,
    val options: List<ViewOption>,
    val slug: String,
    val subtitle: String
): ScreenComposables()
