package app.onboarding3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Where the lesson feedback leaves to, as StoreCollector collects ReaderViewModel's navigation events: the next
 * available lesson or the completed course opens its route (onSelect); back leaves the feedback (onClose, handed the
 * event). A retry of the lesson is left to the screen.
 */
class ResumeEffect(
    private val onSelect: (String) -> Unit,
    private val onClose: (Any?) -> Unit,
) : FlowCollector<ReaderEvent> {
    override suspend fun emit(value: ReaderEvent) {
        when (value) {
            NavigateBack -> onClose(value)
            is NavigateToNextAvailableLesson -> onSelect(value.route)
            is NavigateToProgramsListCompleted -> onSelect(value.route)
            else -> Unit
        }
    }
}
