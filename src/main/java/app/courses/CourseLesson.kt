package app.courses

/** A lesson on the path visualization's course path, by its kind; video and quiz lessons carry the lesson's number. */
sealed interface CourseLesson

/** The course's opening text lesson. */
data object TextLesson : CourseLesson

data class VideoLesson(val lessonNumber: Int) : CourseLesson

data class QuizLesson(val lessonNumber: Int) : CourseLesson
