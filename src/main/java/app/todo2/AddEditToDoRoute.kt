package app.todo2

import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.articles2.ScreenDestination

data object AddEditToDoRoute :
    ScreenDestination(
        route = "add-edit-todo/{selectedDate}?todoStorageKey={todoStorageKey}",
        navArguments = listOf(
            navArgument("selectedDate") {
                type = NavType.LongType
            },
            navArgument("todoStorageKey") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }

        )
    ) {
    fun buildRoute(date: Long, todoStorageKey: String?): String {
        return buildString {
            append("add-edit-todo")
            append("/${date}")
            if (todoStorageKey != null) {
                append("?todoStorageKey=${todoStorageKey}")

            }
        }
    }

    override fun toString(): String = "AddEditToDo"
}
