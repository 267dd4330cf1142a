package app.courses2

import app.course.model.LessonActivityProgress
import app.course.model.LessonProgress

/**
 * The lessons' activity progress kept on this device (LocalCourseRepositoryImpl over ContentProgressRepository).
 */
interface LocalCourseRepository {
    suspend fun getLocalCourse(courseId: String): Result<LessonProgress?>

    suspend fun updateCourse(id: String, status: String, data: LessonActivityProgress): Result<Unit>
}
