package app.confirmdeletion

import android.content.Context
import app.analytics.MultiCollector

// Collects the view model's events; the flow never completes, so this suspends until cancelled.
public final class ClearDataCoroutine(
  private final val service: ConfirmDeletionViewModel,
  private final val onConfirm: () -> Unit,
  private final val appContext: Context,
) {
  suspend operator fun invoke() {
    // One MultiCollector handles every collected event and holds both the onConfirm callback and
    // the application context.
    this.service.eventsFlow.collect(MultiCollector(29, this.onConfirm, this.appContext))
  }
}
