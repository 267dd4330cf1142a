/*
 * Wraps the to-do GraphQL mutations and one date-range query behind suspend functions that each
 * return a Kotlin Result. Each method builds an Apollo operation from its arguments and hands it
 * to the shared GraphqlClient through executeMutation or executeQuery. It then passes a
 * BaseScreenData mapper and an error message to mapResult, which turns the response into the
 * Result. The class holds no state of its own beyond the client.
 */
package todo

import todomodel.CreateToDoInput
import todomodel.UpdateToDoInput
import app.api.schema.CreateUserTodoV2Input
import app.api.schema.DateRange
import app.api.schema.IdInput
import app.api.schema.UpdateUserTodoV2Input
import app.base.BaseScreenData
import app.content.fragments.UserTodoFragment
import app.graphql.CompleteUserTodoV2Mutation
import app.graphql.CreateUserTodoV2Mutation
import app.graphql.DeleteUserTodoV2Mutation
import app.graphql.GraphqlClient
import app.graphql.UncompleteUserTodoV2Mutation
import app.graphql.UpdateUserTodoV2Mutation
import app.graphql.UserTodosV2Query
import app.graphql2.CreateUserTodosV2Mutation
import app.graphql3.CategoryInput
import app.graphql3.CreateUserTodosV2Input
import app.ui.helpers.ComposeHelpers.Companion.formatUtcDate
import app.util.mapResult
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy

class ToDoApiRepository(private val apiManager: GraphqlClient){
   suspend fun completeToDo(toDoId: Int): Result<Int> {
        return apiManager
            .executeMutation(CompleteUserTodoV2Mutation(IdInput(toDoId)))
            .mapResult(BaseScreenData.ToDoCompleted, errorMessage = "Cannot complete ToDo")
    }

    suspend fun createToDo(toDo: CreateToDoInput): Result<Int> {
        return apiManager
            .executeMutation(
                CreateUserTodoV2Mutation(
                    CreateUserTodoV2Input(
                        name = toDo.name,
                        emoji = toDo.emoji,
                        color = toDo.color,
                        scheduledAt = toDo.scheduledAt
                    )
                )
            )
            .mapResult(
                BaseScreenData.ToDoProperties,
                errorMessage = "Cannot create ToDo"
            )
    }

    /**
     * Creates the whole list in one mutation rather than calling createToDo once per item. An
     * empty list still sends a single mutation, with an empty input list.
     */
    suspend fun createToDos(toDo: ArrayList<CreateToDoInput>): Result<List<Int>> {
        return apiManager.executeMutation(
            CreateUserTodosV2Mutation(
                CreateUserTodosV2Input(toDo.map {
                    // Each CreateToDoInput becomes a CategoryInput with the same name, emoji,
                    // scheduledAt and color, keeping the list order.
                    CategoryInput(name = it.name, emoji = it.emoji, scheduledAt = it.scheduledAt, color = it.color)
                })
            )
        ).mapResult(
            mapper = BaseScreenData.ToDoResult,
            errorMessage = "Cannot create ToDos"
        )
    }

    suspend fun deleteToDo(toDo: Int): Result<Boolean> {
        return apiManager
            .executeMutation(DeleteUserTodoV2Mutation(IdInput(toDo)))
            .mapResult(BaseScreenData.ToDoDelete, errorMessage = "Cannot delete ToDo")
    }

    /**
     * period.first is the range start and period.second is the range end. Both are Long values
     * passed to formatUtcDate.
     */
    suspend fun getUserToDos(period: Pair<Long, Long>): Result<List<UserTodoFragment>> {
        return apiManager
            .executeQuery(
                UserTodosV2Query(
                    scheduledAt = Optional.present(
                        DateRange(
                            startDate = Optional.present(formatUtcDate(period.first)),
                            endDate = Optional.present(formatUtcDate(period.second))
                        )
                    )
                ), fetchPolicy = FetchPolicy.NetworkOnly
            )
            .mapResult(
                BaseScreenData.ToDosResult,
                errorMessage = "Could not get User ToDos"
            )
    }

    suspend fun completeToDoById(toDoId: Int): Result<Int> {
        return apiManager
            .executeMutation(UncompleteUserTodoV2Mutation(IdInput(toDoId)))
            .mapResult(BaseScreenData.CompleteToDo, errorMessage = "Cannot complete ToDo")
    }

    suspend fun updateToDo(toDo: UpdateToDoInput): Result<Int> {
        return apiManager
            .executeMutation(
                UpdateUserTodoV2Mutation(
                    input = UpdateUserTodoV2Input(
                        todoId = toDo.id,
                        name = Optional.presentIfNotNull(toDo.name),
                        emoji = Optional.presentIfNotNull(toDo.emoji),
                        color = Optional.presentIfNotNull(toDo.color),
                        scheduledAt = Optional.presentIfNotNull(toDo.scheduledAt)
                    )
                )
            )
            .mapResult(
                BaseScreenData.ToDoProperties,
                errorMessage = "Cannot update ToDo"
            )
    }
}
