package app.course

import app.courses2.ProgressRepository
import app.course.model.PathItem

/**
 * Reads and writes go straight to localDataSource, and its Result is returned without wrapping.
 */
class LocalCourseRepositoryImpl(private val localDataSource: ContentProgressRepository) : ProgressRepository {
    override suspend fun getLocalCourse(courseId: String): Result<ProgressData?> {
        return localDataSource.getProgressValues(courseId)
    }

    override suspend fun updateCourse(id: String, status: String, data: PathItem): Result<Unit> {
        return localDataSource.saveProgress(id,status,data)
    }
}
