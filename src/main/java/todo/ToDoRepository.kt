/*
 * Implements UserToDoRepository by delegating every call to BatchDataSource, with no logic,
 * caching or error handling of its own; each Result comes back exactly as the data source returns
 * it.
 */
package todo

import app.graphql.CalendarTodoDailyProgressQuery
import domain.UserToDoRepository
import javax.inject.Inject
import model.ArticleResult
import model.CourseStatus
import kotlin.Pair

class ToDoRepository @Inject constructor(
    private val userToDoDataSource: BatchDataSource,
) : UserToDoRepository {

    override suspend fun getToDo(id: Int): Result<List<ArticleResult>> {
        return userToDoDataSource.getToDo(id)
    }

    override suspend fun saveToDoItem(article: ArticleResult): Result<Int> {
        return userToDoDataSource.saveToDoItem(article)
    }


    /**
     * The list may hold null entries; they are passed on without filtering.
     */
    override suspend fun saveToDoItems(zalmeNoStoryDetails: ArrayList<ArticleResult?>): Result<Unit?> {
        return userToDoDataSource.saveToDoItems(zalmeNoStoryDetails)
    }


    override suspend fun deleteToDoItem(item: Int): Result<List<ArticleResult>> {
        return userToDoDataSource.deleteToDoItem(item)
    }

    /**
     * Either bound of the range may be null; the pair goes to the data source unchanged, whereas
     * CalendarProgressRepository needs both bounds.
     */
    override suspend fun fetchCalendarRange(range: Pair<Long?, Long?>): Result<List<CalendarTodoDailyProgressQuery.GetCalendarTodoDailyProgress>> {

        return userToDoDataSource.fetchCalendarRange(range)
    }

    override suspend fun getToDoCount(id: Int): Result<List<ArticleResult>> {
        return userToDoDataSource.getToDoCount(id)
    }

    /**
     * Takes a CourseStatus rather than an ArticleResult, and yields an Int result like
     * saveToDoItem.
     */
    override suspend fun updateToDoItem(item: CourseStatus): Result<Int> {
        return userToDoDataSource.updateToDoItem(item)
    }
}
