package app.course2

/**
 * What the program path screen sends its view model (CourseDetailViewModel.onEvent): a tapped lesson
 * (OnClickLesson), the pending destination reached (OnSuccessNavigateEvent, a Java class, so the base is open to it).
 */
abstract class CourseDetailEvent
