/*
 * Calls refresh on each emission of moodUpdatesReadOnly and suspends while it collects; the cast
 * throws ClassCastException unless moodManager is a MoodRepositoryImpl.
 */
package app.mood

import app.coroutine3.MoodRepositoryImpl

suspend fun ZalmeNoViewModel.CollectFirstFlowCoroutine() {
    val moodUpdatesFlow = (moodManager as MoodRepositoryImpl).moodUpdatesReadOnly

    moodUpdatesFlow.collect {
        refresh()
    }
}
