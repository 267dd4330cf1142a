/*
 * Collects a component's events through an EventCollector built from block and owner.
 */
package app.profile

import app.component.Component
import app.fenvevel.intro.EventCollector

suspend fun <Event: Any> Component<Event, *, *>.collectIn(owner: BackEvent, block: suspend (Event) -> Unit) {
  events.collect(EventCollector(block, owner, 10))
}
