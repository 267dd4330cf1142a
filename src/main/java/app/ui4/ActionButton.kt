package app.ui4

import app.feedback2.goBack
import app.migration.PopupQueue

/** What the user does on the tone screen (ToneViewModel.onEvent): pick a tone, save it, dismiss an error. */
interface ActionButton {
    companion object {
        /** A popup's button (app/feedback2/DispatchAction): the popup leaves the queue, then the button's action runs. */
        @JvmStatic
        fun dismissAndRun(popupQueue: PopupQueue, action: () -> Unit) = goBack(popupQueue, action)
    }
}
