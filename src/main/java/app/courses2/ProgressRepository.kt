package app.courses2

/** The lessons' activity progress on this device under the name its view models use (LocalCourseRepositoryImpl). */
typealias ProgressRepository = LocalCourseRepository
