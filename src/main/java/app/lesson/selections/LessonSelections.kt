package app.lesson.selections

import app.adapters.Condition
import app.adapters.InlineFragment
import app.adapters.ResponseField
import app.api.schema.CategoryType
import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.LessonV2Type
import app.api.schema.StringType

/**
 * Properties initialize top to bottom, so lessonSelections has to stay declared before
 * lessonFields, which embeds it.
 */
object LessonSelections {

    /**
     * The "__typename" field sits beside the "LessonV2" inline fragment so the returned type can
     * be checked before the fragment's selections are applied.
     */
    val lessonSelections = listOf(
        ResponseField(
        "__typename",
        StringType.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
    ),
        InlineFragment(
        "LessonV2",
        listOf("LessonV2"),
        emptyList(),
        ArticlesEffect.tertiary
    )
    )


    /**
     * "lessonsV2" carries the "includeLessons" condition, so it is requested only when that
     * condition holds and may be absent otherwise, even though its items are non-null.
     * "description" is the only other field that may be null.
     */
    val lessonFields = listOf(
        ResponseField(
            name = "createdAt",
            type = DateTimeType.notNull(),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "description",
            type = StringType,
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "imageUrl",
            type = StringType.notNull(),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "isMainCourse",
            type = CreateSupportTicketType.notNull(),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "lessonsV2",
            type = LessonV2Type.notNull().inList(),
            arguments = emptyList(),
            conditions = listOf(Condition("includeLessons")),
            selections = lessonSelections
        ),
        ResponseField(
            name = "name",
            type = StringType.notNull(),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "slug",
            type = StringType.notNull(),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "updatedAt",
            type = DateTimeType.notNull(),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "uuid",
            type = CategoryType.notNull(),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
    )
}
