package app.courses2

/** StartLesson's name for the events LessonProgressTracker sends (ReadingLessonEvent). */
typealias BatchDataSource = ReadingLessonEvent
