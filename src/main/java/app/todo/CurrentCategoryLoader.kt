/*
 * Loads weekly progress for the week held in uiState, throwing when that value is null.
 */
package app.todo

suspend fun CalendarTodoViewModel.currentCategoryLoader() {
    loadWeeklyProgress(uiState.value.showedCalendarWeeklyProgress!!)
}
