package app.todo

/**
 * Forwards every emitted event to [onEvent]; never returns.
 */
suspend fun TodoListViewModel.updateStateJob(onEvent: (Any?) -> Unit) {
    // Events are handled one at a time; the next waits for onEvent to return.
    events.collect { event -> onEvent(event) }
}
