/*
 * Turns a key/value pair into InternalFeedbackPopupArgs through the view model's
 * navigationStorage, wraps the result in ShowInternalFeedbackPopup and enqueues it on the popup
 * queue.
 */
package app.navigation2

import account.screens.InternalFeedbackPopupArgs
import app.migration.ShowInternalFeedbackPopup
import app.ui4.invokeWithReceiver

class ProgramRequestAction(
  private val viewModel: StartupViewModel,
  private val key: String,
  private val value: String,
) {


  suspend operator fun invoke() {
    val rendered = viewModel.navigationStorage.invokeWithReceiver(
      InternalFeedbackPopupArgs(key, value),
      InternalFeedbackPopupArgs::class
    )
    ShowInternalFeedbackPopup(rendered)
      .let(viewModel.popupQueueManager::enqueue)
  }
}
