package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CurrentUserLessonsType
import app.api.schema.StringType
import app.api.schema.UserLessonV2Type
import app.lesson.selections.UserLessonV2Selections
import com.google.android.recaptcha.internal.a_2

object UserLessonSelections {
    /**
     * All three last-lesson fields share this one list, so a change to
     * UserLessonV2Selections.userLessonV2Fields reaches each of them.
     */
    private val lessonFields = UserLessonV2Selections.userLessonV2Fields

    /**
     * __typename is selected next to the inline fragment so the response says which concrete type
     * came back; the fragment's fields apply only when that type is UserLessonV2.
     */
    val lastAvailableLessonFields = listOf<CompiledSelection>(
        CompiledField("__typename", a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "UserLessonV2",
            a_2.u("UserLessonV2", "UserLessonV2", "typeCondition", "possibleTypes"),
            emptyList(),
            lessonFields
        )
    )

    val lastFinishedLessonFields = listOf<CompiledSelection>(
        CompiledField("__typename", a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "UserLessonV2",
            a_2.u("UserLessonV2", "UserLessonV2", "typeCondition", "possibleTypes"),
            emptyList(),
            lessonFields
        )
    )

    val lastCompletedLessonFields = listOf<CompiledSelection>(
        CompiledField("__typename", a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "UserLessonV2",
            a_2.u("UserLessonV2", "UserLessonV2", "typeCondition", "possibleTypes"),
            emptyList(),
            lessonFields
        )
    )

    /**
     * Only lastAvailableLesson wraps its type in a_2.c; the other two pass UserLessonV2Type.type
     * unchanged.
     */
    val lastLessonsFields = listOf(
        CompiledField("lastAvailableLesson", a_2.c(UserLessonV2Type.type, "lastAvailableLesson", "name", "type"), emptyList(), emptyList(), lastAvailableLessonFields),
        CompiledField("lastFinishedLesson", UserLessonV2Type.type, emptyList(), emptyList(), lastFinishedLessonFields),
        CompiledField("lastCompletedLesson", UserLessonV2Type.type, emptyList(), emptyList(), lastCompletedLessonFields)
    )

    val currentUserLessonsFields = a_2.t(
        "currentUserLessonsV2",
        a_2.c(CurrentUserLessonsType.type, "currentUserLessonsV2", "name", "type"),
        emptyList(), emptyList(),
        lastLessonsFields
    )
}
