/*
 * Holds the changeMainCourseV2ToShort result: a type name plus a UserCourseFragment.
 */
package app.graphql

import app.content.fragments.UserCourseFragment

data class ChangeMainCourseV2ToShort(
  val __typename: String,
  val userCourseFragment: UserCourseFragment,
)
