/*
 * Calls refresh on each emission of userManager.updates and suspends the caller while it collects.
 */
package app.mood

suspend fun ZalmeNoViewModel.CollectThirdFlowCoroutine() {
    val currentUserUpdates = userManager.updates

    currentUserUpdates.collect {
        refresh()
    }
}
