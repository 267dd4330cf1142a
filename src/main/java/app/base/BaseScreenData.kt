package app.base

import app.content.fragments.UserTodoFragment
import app.graphql.CompleteUserTodoV2MutationData
import app.graphql.CreateUserTodoV2Data
import app.graphql.DeleteUserTodoV2Data
import app.graphql.UncompleteUserTodoV2Data
import app.graphql.UpdateUserTodoV2Data
import app.graphql.UserTodosV2Data
import app.graphql2.CreateUserTodosV2Data
import com.apollographql.apollo3.api.Mutation

/**
 * The to-do operations' result mappers that ToDoApiRepository names (R8 merged them into todo.ToDoUpdateHandler,
 * variants 0 to 4, which waits for AddEditScreenUiState, ToDoListState, ScreenComposables and SemanticsConfigurator):
 * each gives a failure with the operation's message when the data or its field is missing.
 */
object BaseScreenData {
    val ToDoResult: (CreateUserTodosV2Data?) -> Result<List<Int>> = { data ->
        data?.createUserTodosV2?.let { todos -> Result.success(todos.map { it.id }) } ?: Result.failure(Exception("Cannot create ToDos"))
    }

    val ToDosResult: (UserTodosV2Data?) -> Result<List<UserTodoFragment>> = { data ->
        data?.let { Result.success(it.userTodosV2.map { item -> item.userTodoFragment }) } ?: Result.failure(Exception("Could not get User ToDos"))
    }

    val CompleteToDo: (UncompleteUserTodoV2Data?) -> Result<Int> = { data ->
        data?.uncompleteUserTodoV2?.let { Result.success(it.id) } ?: Result.failure(Exception("Cannot complete ToDo"))
    }

    val ToDoDelete: (DeleteUserTodoV2Data?) -> Result<Boolean> = { data ->
        data?.let { Result.success(it.deleteUserTodoV2) } ?: Result.failure(Exception("Cannot delete ToDo"))
    }

    val ToDoCompleted: (CompleteUserTodoV2MutationData?) -> Result<Int> = { data ->
        data?.completeUserTodoV2?.let { Result.success(it.id) } ?: Result.failure(Exception("Cannot complete ToDo"))
    }

    /** The created or updated to-do's id (createToDo and updateToDo share it). */
    val ToDoProperties: (Mutation.Data?) -> Result<Int> = { data ->
        when (data) {
            is CreateUserTodoV2Data -> Result.success(data.createUserTodoV2.id)
            is UpdateUserTodoV2Data -> Result.success(data.updateUserTodoV2.id)
            else -> Result.failure(Exception("Cannot save ToDo"))
        }
    }
}
