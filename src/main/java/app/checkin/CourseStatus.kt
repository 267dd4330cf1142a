package app.checkin

/**
 * The video player's bottom sheet (VideoPlayerState.bottomSheetType; LessonScreenLambda draws both): COURSE_STATUS
 * the playback speed sheet, ARTICLE_RESULT the subtitle language sheet.
 */
enum class CourseStatus { COURSE_STATUS, ARTICLE_RESULT }
