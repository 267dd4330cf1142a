/*
 * Forwards each override of one mood repository interface to a wrapped data source, casting
 * untyped pairs to Long pairs.
 */
package app.coroutine3

import app.mood5.Mood
import mood.UserMoodRepository

class ApiDataSourceProxy(private val apiDataSource: app.coroutine3.UserMoodRepository) : UserMoodRepository {

    override suspend fun fetchByKey(mood: Mood) = apiDataSource.getUserMood(mood.uuid)

    override suspend fun fetchById(id: Int) = apiDataSource.getMoodById(id)

    /**
     * The cast is unchecked: only the Pair itself is verified, not that its elements are Longs.
     */
    override suspend fun submitPair(pair: Pair<*, *>) = apiDataSource.getUserMoodInRange(pair as Pair<Long, Long>)

    override suspend fun submitPairAlternate(pair: Pair<*, *>?) = apiDataSource.getUserMoodCount(pair as Pair<Long, Long>?)

    override suspend fun fetchPair(pair: Pair<*, *>) = apiDataSource.getUserMoodList(pair as Pair<Long, Long>)
}
