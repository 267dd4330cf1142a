/*
 * Emits a "re-engagement" event carrying the user ID; a null ID fails at !! before anything is
 * emitted.
 */
package app.analytics3

class ReengagementEmitter(
    private val tracker: AppsFlyerTracker,
    private val userId: String?,
) {

    suspend fun emit() {
        val event = "re-engagement"
        tracker.eventFlow.emit(AppsFlyerConversionEvent(event, userId!!))
    }
}
