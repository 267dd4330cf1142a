package app.todo

/**
 * Sets the loading flag on the to-do whose id matches this one.
 */
internal fun ToDoListViewModel.toDoStateReducer(toDo: ToDoByDateState): ToDoByDateState {
    // Only the to-do whose id equals this view model's id changes. The others are returned as they
    // are.
    val updatedToDos = toDo.todos.map {
        if (it.id == this.id)
            it.copy(
                isLoading = true,
            )
        else it
    }
    return toDo.copy(todos = updatedToDos)
}

/**
 * Clears the loading flag on the to-do whose id matches this one.
 */
internal fun ToDoListViewModel.toDoStateReducerCheckChange(toDo: ToDoByDateState): ToDoByDateState {
    val updatedToDos = toDo.todos.map {
        if (it.id == this.id)
            it.copy(
                isLoading = false,
            )
        else it
    }
    return toDo.copy(todos = updatedToDos)
}

/**
 * Replaces only the weekly progress; all other fields are copied unchanged.
 */
internal fun ToDoListViewModel.toDoListUiStateReducer(state: ToDoListUiState) =
    state.copy(
        showedCalendarWeeklyProgress = this.calendarWeeklyProgress,
    )
