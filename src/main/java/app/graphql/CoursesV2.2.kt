package app.graphql

import app.content.fragments.UserCourseFragment

/**
 * Equality and hashing cover __typename as well as the fragment.
 */
data class CoursesV2(
    val __typename: String,
    val userCourseFragment: UserCourseFragment,
)
