/*
 * Holds the to-do list screen state as an immutable data class, so changes are made by copying it.
 * confettiState and dialog have no defaults and must always be supplied. List(0) { null } yields
 * an empty list.
 */
package app.todo

import app.home.model.ViewCalendarDailyProgress
import app.home.model.ViewCalendarWeeklyProgress
import app.ui.screens.ScreenComposables

data class ToDoListUIState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val createdAt: Long = 0,
    val initialPageIndex: Int? = null,
    val calendarWeeklyProgress: List<ViewCalendarWeeklyProgress?> = List(0){ null },
    val showedCalendarWeeklyProgress: ViewCalendarWeeklyProgress? = null,
    val selectedCalendarDailyProgress: ViewCalendarDailyProgress? = null,
    val confettiState: ScreenComposables.Dialog.Confetti,
    val toDosByDates: Map<String, Pair<String,List<ViewUserToDo>>>  = emptyMap(),
    val showInfoBottomSheet: Boolean= false,
    val dialog: ScreenComposables,
    val navigateTo: NavigateToRoute? = null,
    val lastTrackedMoodId: Int? = null,
)
