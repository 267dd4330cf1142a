package app.todo2

import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.navigation2.NavDestination
import app.util.LocalDataStore
import app.util.storeNewEntry
import todo.model.UserToDo

data object ToDoStartDestination : NavDestination(
    route = "todo-screen/{destinationKey}/{isPartOfCJM}/{source}",
    arguments = listOf(
        navArgument("destinationKey") {
            type = NavType.StringType
        },
        navArgument("isPartOfCJM") {
            type = NavType.BoolType
        },
        navArgument("source") {
            type = NavType.StringType

        }

    )
) {

    suspend fun resolveRoute(
        localDataStore: LocalDataStore
    ): String {
        return buildRoute(localDataStore, ToDoListData, false, "default")
    }

    suspend fun buildRoute(
        localDataStore: LocalDataStore,
        todoArgs: ToDoData?,
        isPartOfCJM: Boolean,
        source: String,
    ): String {
        val data = todoArgs ?: ToDoListData
        val key = localDataStore.storeNewEntry(data, ToDoData::class, true)
        return "todo-screen/$key/$isPartOfCJM/$source"
    }

    suspend fun createRoute(
        localDataStore: LocalDataStore,
        moodUuid: String,
        source: String,
        todos: List<UserToDo>,
        isPartOfCJM: Boolean
    ): String {
        val todosStorageKey = localDataStore.storeNewEntry(ToDos(todos), ToDos::class, false)
        val args = SuggestedToDosData(moodUuid, todosStorageKey)
        return buildRoute(localDataStore, args, isPartOfCJM, source)
    }
}
