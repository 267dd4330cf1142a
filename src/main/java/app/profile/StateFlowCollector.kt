/*
 * Collects a component's events through a MultiCollector holding the edit view model and callback.
 */
package app.profile

import app.analytics.MultiCollector
import app.component.Component

suspend fun Component<*, *, *>.collectIn(viewModel: FeelingsEditViewModel, onEvent: (FeelingsEditEvent) -> Unit) {
  events.collect(MultiCollector(25, viewModel, onEvent))
}
