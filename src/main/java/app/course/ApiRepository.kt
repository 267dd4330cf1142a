/*
 * Implements LessonRepository by forwarding every call, with its arguments unchanged, to
 * LessonApiDataSource and returning that source's Result as is; no caching, mapping or error
 * handling happens here.
 */
package app.course

import app.courses2.LessonRepository

class ApiRepository(
    private val apiDataSource: LessonApiDataSource,
) : LessonRepository {
    override suspend fun fetchConfig(): Result<Any?> =
        apiDataSource.fetchCurrentLesson()

    override suspend fun fetchById(id: Int): Result<Any?> =
        apiDataSource.getLessonById(id)

    override suspend fun fetchAll(config: List<String>?): Result<Any?> =
        apiDataSource.getLessons(config)

    override suspend fun fetchDefaults(): Result<Any?> =
        apiDataSource.getPersonalizedLessons()

    override suspend fun fetchByIndex(index: Int): Result<Any?> =
        apiDataSource.skipLesson(index)

    /**
     * The id, title and status go to submitLessonFeedback in that order, and a null title or
     * status is passed through rather than replaced.
     */
    override suspend fun fetchPage(id: Int, title: String?, status: Int?): Result<Any?> =
        apiDataSource.submitLessonFeedback(id, title, status)

    override suspend fun fetchCount(id: Int): Result<Any?> =
        apiDataSource.viewLesson(id)
}
