/*
 * Forwards each event from the user manager's channel to onUserEvent, suspending while it
 * collects.
 */
package app.engagement

internal suspend fun UserActivityPopupManager.collectUserEvents() {
    userManager.eventChannel.collect { event ->
        onUserEvent(event)
    }
}
