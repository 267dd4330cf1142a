/*
 * Screen payload with a fixed default subtitle; being non-data, it gets no generated equals or
 * copy.
 */
package app.serial

import app.ui.screens.ScreenComposables

class ViewIntroScreenData(
    val title: String,
    val subtitle: String = "Get real support and tackle life's challenges with confidence. Book a session with an expert \u2014 your personal ally for clarity, strength, and lasting change!"
): ScreenComposables()
