/*
 * One lesson entry pairing its GraphQL __typename with the parsed LessonFragment; printed as
 * LessonsV2(...).
 */
package app.graphql

import app.content.fragments.LessonFragment

data class LessonsV2Item(val __typename: String, val lessonFragment: LessonFragment) {
    override fun toString(): String = "LessonsV2(__typename=$__typename, lessonFragment=$lessonFragment)"
}
