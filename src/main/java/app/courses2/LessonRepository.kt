package app.courses2

/**
 * The user's lessons on the backend (ApiRepository over the lesson data source): the current lesson, one by
 * id, a list, the personalized ones, a skip, feedback and a view.
 */
interface LessonRepository {
    suspend fun fetchConfig(): Result<Any?>

    suspend fun fetchById(id: Int): Result<Any?>

    suspend fun fetchAll(config: List<String>?): Result<Any?>

    suspend fun fetchDefaults(): Result<Any?>

    suspend fun fetchByIndex(index: Int): Result<Any?>

    suspend fun fetchPage(id: Int, title: String?, status: Int?): Result<Any?>

    suspend fun fetchCount(id: Int): Result<Any?>
}
