/*
 * Builds the compiled selection of one user lesson: its scalar fields, its status and the list of
 * its activities. lessonActivitiesV2 nests userLessonActivityV2Types, a wrapper of __typename plus
 * an inline fragment on UserLessonActivityV2 whose fields come from UserLessonActivityFragments.
 * userLessonV2Fields is the list that the dashboard's suggested-lesson fragment uses as its
 * fields. The wrapper is declared first because Kotlin initializes object properties in order.
 */
package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.IntType
import app.api.schema.StringType
import app.api.schema.UserLessonActivityV2Type
import app.api.schema.UserLessonStatus
import com.apollographql.apollo3.api.notNull

// Compiled GraphQL selections of a user lesson and its activities.
object UserLessonV2Selections {
    /**
     * Wrapper for each activity entry. Reading
     * UserLessonActivityFragments.userLessonActivityFields here initializes that object on first
     * access and pulls in the whole contentData tree below it.
     */
    val userLessonActivityV2Types: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            StringType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledFragment(
            "UserLessonActivityV2",
            listOf("UserLessonActivityV2"),
            emptyList(),
            UserLessonActivityFragments.userLessonActivityFields,
        ),
    )

    /**
     * Fields of one user lesson. lessonActivitiesV2 is a non-null list of non-null activities, so
     * a lesson without activities comes back as an empty list. completedAt, feedback, order and
     * score are nullable, while status, lessonV2Uuid and userCourseV2Id are required.
     */
    val userLessonV2Fields: List<CompiledField> = listOf(
        CompiledField(
            "completedAt",
            DateTimeType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "createdAt",
            DateTimeType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "feedback",
            StringType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "id",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "order",
            IntType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "lessonActivitiesV2",
            com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserLessonActivityV2Type.type))),
            emptyList(),
            emptyList(),
            userLessonActivityV2Types,
        ),
        CompiledField(
            "lessonV2Uuid",
            CategoryType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "score",
            IntType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "userCourseV2Id",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "updatedAt",
            DateTimeType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "status",
            UserLessonStatus.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )
}
