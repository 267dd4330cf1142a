/*
 * Wraps UserToDoRepository calls and, after a successful load, count load, save, delete or update,
 * emits a ToggleHandler event on a shared flow so that observers can react. A failed Result is
 * returned without any event. Saving also records an AddToDo activity after its event has been
 * emitted. Calendar range queries pass straight through and emit nothing.
 */
package todo

import app.engagement.AddToDo
import app.engagement.UserActivityPopupManager
import app.graphql.CalendarTodoDailyProgressQuery
import domain.UserToDoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import model.ArticleResult
import model.CourseStatus
import kotlin.Pair

class ToDoSyncUseCase @Inject constructor(
    private val userToDoRepository: UserToDoRepository,
    private val userActivityManager: UserActivityPopupManager,
) {
    /**
     * Has no replay or buffer, so emit suspends until every current collector has taken the event,
     * and an event sent while nothing is collecting is dropped.
     */
    private val eventsFlow = MutableSharedFlow<ToggleHandler>()
    /**
     * Read-only view of eventsFlow for collectors.
     */
    val events = eventsFlow as SharedFlow<ToggleHandler>


    suspend fun loadToDo(id: Int): Result<List<ArticleResult>> {
        val result = userToDoRepository.getToDo(id)
        // The event goes out only on success, and the Result is returned as is either way.
        result.onSuccess {
            emitEvent(CompleteUserTodoV2())
        }

        return result
    }


    suspend fun saveToDo(article: ArticleResult): Result<Int> {
        val result = userToDoRepository.saveToDoItem(article)
        result.onSuccess {
            // Emitted before tracking, so the activity is recorded only after collectors have
            // received the event.
            emitEvent(EntryViewModel())

            userActivityManager.trackUserActivity(AddToDo)
        }

        return result
    }

    suspend fun deleteToDo(id: Int): Result<List<ArticleResult>> {
        val result = userToDoRepository.deleteToDoItem(id)
        result.onSuccess {
            emitEvent(ToDoDeleted())
        }

        return result
    }

    /**
     * Unlike the other methods, this emits no event on success.
     */
    suspend fun queryCalendarProgress(range: Pair<Long?, Long?>): Result<List<CalendarTodoDailyProgressQuery.GetCalendarTodoDailyProgress>> {
        val result = userToDoRepository.fetchCalendarRange(range)

        return result
    }

    private suspend fun emitEvent(event: ToggleHandler) {
        eventsFlow.emit(event)
    }


    suspend fun loadToDoCount(id: Int): Result<List<ArticleResult>> {
        val result = userToDoRepository.getToDoCount(id)
        result.onSuccess {
            // Emits the same CompleteUserTodoV2 event as loadToDo, so collectors cannot tell the
            // two apart.
            emitEvent(CompleteUserTodoV2())
        }

        return result
    }


    suspend fun updateToDo(article: CourseStatus): Result<Int> {
        val result = userToDoRepository.updateToDoItem(article)
        result.onSuccess {
            // A successful update emits a PathItemConstants event.
            emitEvent(PathItemConstants())

        }

        return result
    }


}
