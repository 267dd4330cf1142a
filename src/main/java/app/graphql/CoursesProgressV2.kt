package app.graphql

/**
 * Course progress statistics
 */
data class CoursesProgressV2(
  val progress: List<Progress>,
)
