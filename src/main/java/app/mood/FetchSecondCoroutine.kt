/*
 * Returns moodRepository's loadMoodLookup Result unchanged; the cast throws unless moodRepository
 * is a MoodLookupDataSource.
 */
package app.mood

import app.coroutine3.MoodLookupDataSource

suspend fun ZalmeNoViewModel.fetchSecondCoroutine(): Result<MoodMapper> {
    val mappedMoods = (moodRepository as MoodLookupDataSource).loadMoodLookup()

    return mappedMoods
}
