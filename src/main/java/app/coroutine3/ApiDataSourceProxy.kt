package app.coroutine3

import app.mood5.Mood
import mood.UserMoodRepository

/**
 * Forwards each call unchanged to apiDataSource; fetchByKey passes only the mood's uuid.
 */
class ApiDataSourceProxy(private val apiDataSource: ApiDataSource) : UserMoodRepository {

    suspend fun fetchByKey(mood: Mood) = apiDataSource.fetchByKey(mood.uuid)

    suspend fun fetchById(id: Int) = apiDataSource.fetchById(id)

    suspend fun submitPair(pair: Pair<*, *>) = apiDataSource.submitPair(pair)

    suspend fun submitPairAlternate(pair: Pair<*, *>) = apiDataSource.submitPairAlternate(pair)

    suspend fun fetchPair(pair: Pair<*, *>) = apiDataSource.fetchPair(pair)
}
