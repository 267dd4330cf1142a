package app.graphql

/**
 * Course progress statistics
 */
data class CoursesProgressV2(
  val progress: ArrayList<UserCourseProgressV2>,
)
