/*
 * Emits one ReaderEvent into the view model's events flow per run.
 */
package app.errorstate

class EmitOnStartCollector(
    private val viewModel: LessonViewModel,
) {
    suspend fun run() {
        viewModel.events.emit(ReaderEvent)
    }
}
