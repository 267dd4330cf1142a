/*
 * Calls refresh on each emission of migrationStateManager.updates and suspends the caller while it
 * collects.
 */
package app.mood

suspend fun ZalmeNoViewModel.CollectFourthFlowCoroutine() {
    val migrationStatus = migrationStateManager.updates

    migrationStatus.collect {
        refresh()
    }
}
