package app.serial

import app.ui.screens.ScreenComposables

/* Shows a bunch of steps in a list. */
class ViewStepsScreenData(
    val steps: ArrayList<ViewStep>,
    val title: String = "How to set up your first appointment"
) : ScreenComposables()
