package app.course2

import course.presentation.model.ViewLesson

/**
 * One lesson of a category block on the program path: CourseDetailViewModel groups the course's ViewLessons into
 * CategoryBlocks and renderCategory draws them.
 */
typealias CategoryLessonData = ViewLesson
