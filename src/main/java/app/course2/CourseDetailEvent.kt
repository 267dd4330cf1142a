package app.course2

/**
 * What the program path screen sends its view model (CourseDetailViewModel.onEvent): a tapped lesson
 * (OnClickLesson).
 */
sealed class CourseDetailEvent
