/*
 * Records progress through a reading lesson activity as a page number.
 */
package app.course.model

import kotlin.Int
import kotlin.String
import kotlinx.serialization.Serializable

@Serializable
data class ReadingLessonActivityProgress(
    val uuid: String,
    val page: Int
) : LessonActivityProgress()
