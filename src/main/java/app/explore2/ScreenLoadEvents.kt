package app.explore2

import app.component.EventMessage

/** A screen component's effect: its load finished (UiStateCollector hands it to the screen). */
object ScreenLoadFinished : EventMessage

/** A screen component's effect: its load failed with [error] (UiStateCollector shows the view model's error dialog). */
data class ScreenLoadFailure(val error: Throwable) : EventMessage
