package app.courses2

/**
 * A source of courses and their progress (CourseRepositoryImpl, and RemoteRepository with the main course's
 * personalized name). Its two implementations name their members differently and no caller uses either set,
 * so only the type stands here.
 */
interface CourseDataSource
