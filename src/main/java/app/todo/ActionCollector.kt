/*
 * Passes navigation events from a flow on to a single callback. The kind fixed at construction
 * decides which event type each emitted value is cast to and which destination is handed on. Kinds
 * 0 to 4 each handle one event type, and any other kind treats values as NavigateCommand.
 */
package app.todo

import app.todo2.ToDoListRoute
import app.journal.NavigateToRoute
import app.mood6.NavigateCommand
import app.aichat2.NavigateToSummaryDetails
import app.assistance.booking.NavigateTo
import app.destination.DestinationRoute
import app.destination.OpenDestination

private class ActionCollector(
    private val callback: (Any) -> Unit,
    private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A value of the wrong type for the chosen kind fails its cast with ClassCastException,
        // which ends the collection.
        when (kind) {
            0 -> when (value as NavigateToToDoList) {
                NavigateToToDoList -> callback(ToDoListRoute.route)
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> {
                val navigateTo = value as NavigateTo
                callback(navigateTo.screen)
            }
            2 -> when (value as OpenDestination) {
                OpenDestination -> {
                    callback(DestinationRoute)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> {
                val event = value as NavigateToSummaryDetails
                // For example, a summaryStorageKey of abc yields the route string
                // ai-chat-summary/abc.
                val s = "ai-chat-summary/${event.summaryStorageKey}"
                callback(s)
            }
            4 -> {
                val event = value as NavigateToRoute
                callback(event.route)
            }
            else -> {
                val command = value as NavigateCommand
                callback(command.route)
            }
        }
    }
}
