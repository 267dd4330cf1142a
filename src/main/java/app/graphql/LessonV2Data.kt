/*
 * Query data whose only root field is lessonV2.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

public data class LessonV2Data(
    public val lessonV2: LessonV2,
) : Data {
    /**
     * Prints as Data(...).
     */
    public override fun toString(): String = "Data(lessonV2=$lessonV2)"
}
