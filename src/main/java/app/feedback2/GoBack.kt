package app.feedback2

import app.migration.PopupQueueManager

/** Leaves a popup: it is taken off the popup queue (the next one shows) and the caller's back runs. */
fun goBack(popupQueue: PopupQueueManager, onBack: () -> Unit) {
    popupQueue.dismiss()
    onBack()
}
