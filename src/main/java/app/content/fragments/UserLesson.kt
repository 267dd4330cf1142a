/*
 * Pairs a GraphQL __typename with the user lesson fragment it carries.
 */
package app.content.fragments

data class UserLesson(
    val __typename: String,
    val userLessonFragment: UserLessonFragment
)
