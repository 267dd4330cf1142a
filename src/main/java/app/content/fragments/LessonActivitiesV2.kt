/*
 * Pairs a GraphQL type name with its lesson activity fragment data.
 */
package app.content.fragments

data class LessonActivitiesV2(
  val __typename: String,
  val lessonActivityFragment: LessonActivityFragment
)
