/*
 * Implements the local course store by passing lesson progress reads and writes to a content
 * progress repository, returning its Results unchanged.
 */
package app.course

import app.courses2.LocalCourseRepository
import app.course.model.LessonActivityProgress
import app.course.model.LessonProgress

class LocalCourseRepositoryImpl(private val localDataSource: ContentProgressRepository) : LocalCourseRepository {
    override suspend fun getLocalCourse(courseId: String): Result<LessonProgress?> {
        return localDataSource.getProgressValues(courseId)
    }

    override suspend fun updateCourse(id: String, status: String, data: LessonActivityProgress): Result<Unit> {
        return localDataSource.saveProgress(id,status,data)
    }
}
