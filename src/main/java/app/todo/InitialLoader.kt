package app.todo

/**
 * Only delegates to refreshProgress and holds no state.
 */
class InitialLoader(private val viewModel: CalendarTodoViewModel) {
    suspend operator fun invoke() {
        viewModel.refreshProgress()
    }
}
