package app.state2

/** Which local migration state is meant: the courses' V1 to V2 migration, kept under "courses_v2". */
enum class MigrationId { CoursesV2 }
