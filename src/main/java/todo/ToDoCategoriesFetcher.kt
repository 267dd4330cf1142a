package todo

import app.cache.FetchPolicy
import app.course.ui.CourseResultMapper
import app.graphql.GraphqlClient
import app.graphql.TodoV2CategoriesQuery
import app.util.safeMapResult

class ToDoCategoriesFetcher(private val apiManager: GraphqlClient) {
    suspend fun fetchCategories(): Result<List<CourseModel>> {
        // CacheFirst answers from cache when present; the network is queried only on a cache miss.
        val response = apiManager.executeQuery(TodoV2CategoriesQuery(), FetchPolicy.CacheFirst)
        return response.safeMapResult(CourseResultMapper::mapCategoryResult, errorMessage = "ToDo categories not found")
    }
}
