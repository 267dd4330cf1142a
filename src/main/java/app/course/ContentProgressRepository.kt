package app.course

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import app.course.model.LessonActivityProgress
import app.course.model.ContentProgress
import app.course.model.LessonProgress
import app.util.logException
import com.telnerix.livenhabits.core.exception.LocalDataSourceException
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

/**
 * Repository to handle content progress data persistence
 */
class ContentProgressRepository(private val context: Context) {

    /**
     * Kept as a field so the read fallback in getProgressValues emits the same default value that
     * this store's serializer uses.
     */
    private val serializer = JsonSerializer()

    /**
     * DataStore allows one active store per file in a process, so this repository should exist
     * only once.
     */
    private val Context.contentProgressDataStore: DataStore<ContentProgress> by dataStore(
        fileName = "content_progress.json",
        serializer = serializer
    )

    /**
     * Saves content progress for an activity
     */
    suspend fun saveProgress(
        course: String,
        activityId: String,
        source: LessonActivityProgress,
    ) : Result<Unit> {
        return try {
            // If the transform or the write throws, the stored data stays unchanged and the
            // exception reaches the catch below.
            context.contentProgressDataStore.updateData {
                it.updateActivityProgress(
                    course = course,
                    activityId = activityId,
                    source = source,
                )
            }

            Result.success(Unit)
        } catch (e: Exception) {
            logException(LocalDataSourceException(cause = e))
            Result.failure(e)
        }
    }

    /**
     * Gets the progress values for a specific course
     */
    suspend fun getProgressValues(course: String): Result<LessonProgress?> {
        return try {
            val progress = context.contentProgressDataStore.data
                .catch { exception ->
                    // A read failure falls back to the serializer's empty progress
                    if (exception is IOException) emit(serializer.defaultValue) else throw exception
                }
                .first()
            // Map keys are unique, so this keeps at most one entry. With values {"a" to x, "b" to
            // y} and course "a", the result is x. An unknown course gives null.
            val courseProgressMap = progress.lessonsProgress
                .filter { it.key == course }

            Result.success(courseProgressMap.values.firstOrNull())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
