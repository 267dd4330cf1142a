/*
 * Selects the current user's lesson progress: currentUserLessonsV2 holds three lesson fields, and
 * each of them pairs __typename with an inline fragment on UserLessonV2 that reuses the shared
 * field list from UserLessonV2Selections.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CurrentUserLessonsType
import app.api.schema.StringType
import app.api.schema.UserLessonV2Type
import app.lesson.selections.UserLessonV2Selections
import com.apollographql.apollo3.api.notNull

object UserLessonSelections {
    /**
     * Declared first so the three fragment lists below see an initialized value, since object
     * properties initialize in textual order.
     */
    private val lessonFields = UserLessonV2Selections.userLessonV2Fields

    /**
     * Requesting __typename lets the response be matched against the fragment, whose selections
     * apply when the returned type is in its possible-types list, here only UserLessonV2.
     */
    val lastAvailableLessonFields = listOf<CompiledSelection>(
        CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "UserLessonV2",
            listOf("UserLessonV2"),
            emptyList(),
            lessonFields
        )
    )

    /**
     * Same contents as lastAvailableLessonFields; a change to the lesson shape has to be made in
     * each of the three lists.
     */
    val lastFinishedLessonFields = listOf<CompiledSelection>(
        CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "UserLessonV2",
            listOf("UserLessonV2"),
            emptyList(),
            lessonFields
        )
    )

    val lastCompletedLessonFields = listOf<CompiledSelection>(
        CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "UserLessonV2",
            listOf("UserLessonV2"),
            emptyList(),
            lessonFields
        )
    )

    /**
     * lastAvailableLesson is non-null, while lastFinishedLesson and lastCompletedLesson use the
     * nullable type and can come back null.
     */
    val lastLessonsFields = listOf(
        CompiledField("lastAvailableLesson", UserLessonV2Type.type.notNull(), emptyList(), emptyList(), lastAvailableLessonFields),
        CompiledField("lastFinishedLesson", UserLessonV2Type.type, emptyList(), emptyList(), lastFinishedLessonFields),
        CompiledField("lastCompletedLesson", UserLessonV2Type.type, emptyList(), emptyList(), lastCompletedLessonFields)
    )

    val currentUserLessonsFields = kotlin.collections.listOf(com.apollographql.apollo3.api.CompiledField("currentUserLessonsV2", CurrentUserLessonsType.type.notNull(), emptyList(), emptyList(), lastLessonsFields))
}
