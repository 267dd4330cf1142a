package app.lesson2

/**
 * Where the reader's lesson view model sends the user once a lesson ends: the next available lesson
 * (OnNavigateToNextAvailableLesson) or, after the course's last one, the course-finished screen
 * (OnNavigateToProgramsListCompleted). Each carries its route.
 */
sealed interface LessonNavigationEvent
