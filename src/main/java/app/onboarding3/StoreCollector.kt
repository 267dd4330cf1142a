/*
 * Collects the reader's navigation events into a ResumeEffect built from onSelect and onClose. The
 * call suspends for as long as collection runs.
 */
package app.onboarding3

class StoreCollector(
    private val viewModel: ReaderViewModel,
    private val onSelect: (String) -> Unit,
    private val onClose: (Any?) -> Unit
) {
    suspend fun collect() {
        viewModel.navigationEventsFlow.collect(
            ResumeEffect(
                onSelect = onSelect,
                onClose = onClose
            )
        )
    }
}
