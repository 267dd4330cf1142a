/*
 * Describes a lesson's GraphQL selection set for Apollo as two lists of compiled selections.
 * lessonFields names the lesson's scalar fields plus a nested lessonsV2 list. That nested field
 * reuses lessonSelections, which asks for __typename and a LessonV2 inline fragment whose fields
 * come from CourseCategorySelections. Both lists are built once, when the object is first
 * accessed.
 */
package app.lesson.selections

import app.adapters.Condition
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.CategoryType
import app.api.schema.CreateSupportTicketType
import app.api.schema.DateTimeType
import app.api.schema.LessonV2Type
import app.api.schema.StringType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

/**
 * Properties initialize in textual order, so lessonSelections must stay above lessonFields, which
 * reads it during initialization.
 */
object LessonSelections {

    /**
     * __typename is requested beside the fragment so a response object's type can be compared with
     * the fragment's type condition list, here only LessonV2.
     */
    val lessonSelections = listOf(
        CompiledField(
        "__typename",
        StringType.type.notNull(),
        emptyList(),
        emptyList(),
        emptyList()
    ),
        CompiledFragment(
        "LessonV2",
        listOf("LessonV2"),
        emptyList(),
        CourseCategorySelections.categoryQuerySelections
    )
    )


    /**
     * Among the scalar fields, only description is nullable. lessonsV2 holds non-null LessonV2
     * items, but the list itself may be null, because list() wraps the notNull item type without
     * an outer notNull. It is also the only entry that carries a Condition, named includeLessons.
     */
    val lessonFields = listOf(
        CompiledField(
            name = "createdAt",
            type = DateTimeType.type.notNull(),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "description",
            type = StringType.type,
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "imageUrl",
            type = StringType.type.notNull(),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "isMainCourse",
            type = CreateSupportTicketType.type.notNull(),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "lessonsV2",
            type = LessonV2Type.type.notNull().list(),
            arguments = emptyList(),
            condition = listOf(Condition("includeLessons")),
            selections = lessonSelections
        ),
        CompiledField(
            name = "name",
            type = StringType.type.notNull(),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "slug",
            type = StringType.type.notNull(),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "updatedAt",
            type = DateTimeType.type.notNull(),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
        CompiledField(
            name = "uuid",
            type = CategoryType.type.notNull(),
            arguments = emptyList(),
            condition = emptyList(),
            selections = emptyList()
        ),
    )
}
