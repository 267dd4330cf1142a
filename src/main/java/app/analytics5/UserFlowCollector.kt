/*
 * Sends every user event to an EventCollector's user branch.
 */
package app.analytics5

class UserFlowCollector(
    private val manager: AnalyticsManager
) {
    suspend fun collect() {
        return manager.userManager.eventChannel.collect(EventCollector(manager, 0))
    }
}
