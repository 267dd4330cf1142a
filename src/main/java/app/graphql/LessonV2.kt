/*
 * Pairs a response object's __typename with its LessonFragment fields.
 */
package app.graphql

import app.content.fragments.LessonFragment

public data class LessonV2(
    public val __typename: String,
    public val lessonFragment: LessonFragment,
)
