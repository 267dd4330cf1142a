/*
 * Routes each view-model event to one of two callbacks, using collector kind 0.
 */
package app.errorstate

internal suspend fun collectEventsSuspend(controller: LessonViewModel, onFirst: () -> Unit, onSecond: () -> Unit) {
    controller.eventsFlow.collect(ToggleEventCollector(onFirst, onSecond, 0))
}
