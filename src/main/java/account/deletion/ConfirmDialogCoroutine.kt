/*
 * Calls onConfirm for every value emitted on confirmEvents; run suspends for as long as collection
 * lasts.
 */
package account.deletion

class ConfirmDialogCoroutine(
    private val viewModel: DeletionViewModel,
    private val onConfirm: () -> Unit
) {
    suspend fun run() {
        viewModel.confirmEvents.collect { onConfirm() }
    }
}
