/*
 * Looks up lessons by id in the repository and returns only their names, wrapped in a Result.
 */
package app.learning

import app.courses2.LessonRepository

class LessonListLoader(
    private val lessonRepository: LessonRepository
) {
    suspend fun fetchLessons(lessonIds: List<String>): Result<List<String>> {
        return try {
            Result.success(
                lessonRepository
                    // Only the first five ids are requested
                    .fetchAll(ids = lessonIds.take(5))
                    .getOrThrow()
                    .map { it.name }
            )
        } catch (e: Exception) {
            // A repository failure rethrown by getOrThrow also ends up here as a failed Result.
            Result.failure(e)
        }
    }
}
