package app.courses2

import course.presentation.model.ViewCourse

/** One load of a course for its program path (CourseRepository.getCourse): the course, or the error it failed with. */
class CourseLoad(val data: ViewCourse?, val error: Throwable?)
