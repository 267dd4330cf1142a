/*
 * Event carrying the Lesson to start, as a ReadingLessonEvent.
 */
package app.courses2

import app.course.model.Lesson

data class StartLesson(
    val lesson: Lesson,
) : ReadingLessonEvent()
