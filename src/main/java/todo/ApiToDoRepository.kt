package todo

import todo.ToDoApiRepository
import javax.inject.Inject
import model.ArticleResult

class ApiToDoRepository @Inject constructor(
    private val apiToDoDataSource: ToDoRequests,
) : ToDoApiRepository {

    override suspend fun fetchToDos(): Result<List<ArticleResult>> {
      return  apiToDoDataSource.fetchToDos()
    }

    /**
     * Upload is carried out by the data source's updateToDos.
     */
    override suspend fun uploadToDos(items: List<ArticleResult>): Result<Unit?>{
        return apiToDoDataSource.updateToDos(items)
    }

}
