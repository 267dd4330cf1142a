package course.presentation.mapper

import app.course.model.Course
import app.course.model.CourseProgress
import app.course.model.LessonProgress
import app.ui4.toViewLesson
import course.presentation.model.ViewCourse

/**
 * A course as the course screens show it: each lesson with the progress saved on this device for its user lesson
 * (the saved progress is keyed by the user lesson's id, as the program path reads it), and the user's progress in the
 * course.
 */
fun Course.toUiModel(lessonProgress: List<LessonProgress>, progress: CourseProgress?): ViewCourse = ViewCourse(
    uuid, userCourse, description, imageUrl, isMainCourse, name, slug,
    lessons.map { lesson ->
        lesson.toViewLesson(lessonProgress.find { it.uuid == lesson.userLesson?.id.toString() }, slug, imageUrl)
    },
    progress,
)
