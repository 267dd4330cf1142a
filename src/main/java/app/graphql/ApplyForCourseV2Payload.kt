/*
 * Pairs the __typename the mutation asks for with the user course parsed through
 * UserCourseFragment.
 */
package app.graphql

import app.content.fragments.UserCourseFragment

data class ApplyForCourseV2Payload(
    val typename: String,
    val userCourseFragment: UserCourseFragment,
) {
    override fun toString() = "ApplyForCourseV2(__typename=$typename, userCourseFragment=$userCourseFragment)"
}
