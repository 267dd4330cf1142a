/*
 * Adapts goBack to a no-argument function, passing the stored popup queue and back callback.
 */
package app.feedback2

import app.migration.PopupQueueManager

class GoBackHandler(
    val popupQueue: PopupQueueManager,
    val onBack: () -> Unit
): Function0<Unit> {
    override fun invoke() {
        goBack(popupQueue, onBack)
    }
}
