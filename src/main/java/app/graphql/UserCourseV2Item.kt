/*
 * Pairs the __typename with the parsed UserCourseFragment; toString labels the value UserCourseV2.
 */
package app.graphql

import app.content.fragments.UserCourseFragment

data class UserCourseV2Item(val __typename: String, val userCourseFragment: UserCourseFragment) {
    override fun toString(): String = "UserCourseV2(__typename=$__typename, userCourseFragment=$userCourseFragment)"
}
