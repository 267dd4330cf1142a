/*
 * Runs the view model's refreshProgress once per call to run.
 */
package app.todo

class TodoInitialLoad(private val viewModel: CalendarTodoViewModel) {
   suspend fun run() {
        viewModel.refreshProgress()
    }
}
