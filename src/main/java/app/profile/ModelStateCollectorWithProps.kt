/*
 * Collects a fully typed component's events through an EventCollector built from block and owner.
 */
package app.profile

import app.component.Component
import app.fenvevel.intro.EventCollector

suspend fun <Event: Any, Props: Any, Model: Any> Component<Event, Props, Model>.collectWithPropsIn(owner: BackEvent, block: suspend (Event) -> Unit) {
  events.collect(EventCollector(block, owner, 11))
}
