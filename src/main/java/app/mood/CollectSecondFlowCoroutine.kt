/*
 * Calls refresh on each emission of zalmeNoManager.updates and suspends the caller while it
 * collects.
 */
package app.mood

suspend fun ZalmeNoViewModel.CollectSecondFlowCoroutine() {
    val zalmeNoUpdateFlow = zalmeNoManager.updates

    zalmeNoUpdateFlow.collect {
        refresh()
    }
}
