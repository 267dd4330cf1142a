package todo

import com.apollographql.apollo3.api.Optional
import app.cache.FetchPolicy
import app.course.ui.CourseResultMapper
import app.graphql.GraphqlClient
import app.graphql.TodosV2Query
import app.graphql2.SuggestedTodosQuery
import app.graphql3.Pagination
import app.graphql3.TodoKind
import app.util.safeMapResult

class ToDoRequests(private val apiManager: GraphqlClient) {
    suspend fun fetchToDos(): Result<List<CourseModel>> {
        // The paging values are fixed, so every call asks the server for the same window of
        // suggestions.
        val query = SuggestedTodosQuery(Optional.Present(Pagination(Optional.Present(3), Optional.Present(0))), Optional.Present(true), Optional.Present(TodoKind.CJM))
        // NetworkOnly skips the cache, so each call reflects the server's current suggestions.
        val response = apiManager.executeQuery(query, FetchPolicy.NetworkOnly)
        return response.safeMapResult(CourseResultMapper::mapCourseResult)
    }

    suspend fun updateToDos(todoIds: List<String>): Result<List<String>> {
        val todoData = TodosV2Query(userTodoIds = Optional.Present(todoIds))
        val response = apiManager.executeQuery(todoData, null)
        return response.safeMapResult(CourseResultMapper::mapClassResult)
    }
}
