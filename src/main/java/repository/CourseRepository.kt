package repository

/** ShortCourseSwitch's name for the course repository (AppModule passes the CourseRouter bean). */
typealias CourseRepository = app.courses2.CourseRepository
