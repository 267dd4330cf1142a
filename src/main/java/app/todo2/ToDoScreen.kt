package app.todo2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.content.fragments.UserTodoFragment
import app.designsystem.LocalAppColors
import app.designsystem.ScreenColumn
import app.ui.helpers.ComposeHelpers.Companion.formatUtcDate
import com.telnerix.livenhabits.R
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import todo.ToDoApiRepository
import todomodel.CreateToDoInput

// The to-do screen of the todo-screen route (NavHostBuilder: ComposableDestination 26 calls ToDoScreen.Content). Its
// graph (todo-list with TodoRoute and CalendarTodoViewModel, add-edit-todo, date-picker, suggested-todos) waits for
// the list's missing state and events (ToDoListUiState, CalendarTodoAction, the result mappers' ToDoUpdateHandler):
// written here as the day's list from ToDoApiRepository, as TodoRoute's list and TodoCompletionTracker use it.
object ToDoScreen {
    /**
     * Today's to-dos (userTodosV2 scheduled from the start of today to its last millisecond), "n of m completed", a
     * check box per to-do that completes or uncompletes it on the server, a delete button on those the server lets
     * go, and a field that plans a new to-do for today. A failed call leaves the list as the server last gave it.
     */
    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        repository: ToDoApiRepository = koinInject(),
        onBack: () -> Unit,
    ) {
        val scope = rememberCoroutineScope()
        var todos by remember { mutableStateOf<List<UserTodoFragment>>(emptyList()) }
        var newTitle by remember { mutableStateOf("") }
        val today = remember {
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }
        suspend fun reload() {
            repository.getUserToDos(today to today + TimeUnit.DAYS.toMillis(1) - 1).onSuccess { todos = it }
        }
        LaunchedEffect(Unit) { reload() }
        ScreenColumn(modifier = modifier.testTag("todo_screen")) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(stringResource(R.string.todo_tasks), fontSize = 24.sp, color = LocalAppColors.current.primaryText)
            if (todos.isEmpty()) {
                Text(stringResource(R.string.todo_no_tasks), color = LocalAppColors.current.primaryText)
            } else {
                Text(
                    stringResource(R.string.check_in_number_of_completed, todos.count { it.isCompleted }, todos.size),
                    color = LocalAppColors.current.primaryText,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = newTitle,
                    onValueChange = { newTitle = it },
                    label = { Text(stringResource(R.string.todo_new_task)) },
                    modifier = Modifier.weight(1f).testTag("todo_new_title"),
                )
                TextButton(
                    enabled = newTitle.isNotBlank(),
                    onClick = {
                        val title = newTitle.trim()
                        newTitle = ""
                        scope.launch {
                            repository.createToDo(CreateToDoInput(title, "✏️", "blue", formatUtcDate(System.currentTimeMillis())))
                            reload()
                        }
                    },
                ) { Text(stringResource(R.string.todo_schedule_task)) }
            }
            LazyColumn {
                items(todos, key = { it.id }) { todo ->
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                        Checkbox(
                            checked = todo.isCompleted,
                            onCheckedChange = { checked ->
                                scope.launch {
                                    if (checked) repository.completeToDo(todo.id) else repository.completeToDoById(todo.id)
                                    reload()
                                }
                            },
                            modifier = Modifier.testTag("todo_check_${todo.id}"),
                        )
                        Text("${todo.emoji} ${todo.name}", color = LocalAppColors.current.primaryText, modifier = Modifier.weight(1f))
                        if (todo.isDeletable) {
                            TextButton(onClick = { scope.launch { repository.deleteToDo(todo.id); reload() } }) {
                                Text(stringResource(R.string.todo_delete_task))
                            }
                        }
                    }
                }
            }
        }
    }
}
