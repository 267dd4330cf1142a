/*
 * Describes, as Apollo compiled selection sets, which fields are read for a lesson category query
 * result: the lesson's own scalar fields, its nested category and its list of lesson activities.
 * categoryQuerySelections is the root list. It embeds categorySelections under category and
 * lessonActivityFragmentSelections under lessonActivitiesV2, which passes each activity on to
 * LessonActivityContentSelections. Each list is built lazily on first read and then reused.
 */
package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CategoryType
import app.api.schema.CreateSupportTicketType
import app.api.schema.IntType
import app.api.schema.LessonActivityV2
import app.api.schema.LessonStageType
import app.api.schema.LessonV2CategoryType
import app.api.schema.StringType
import com.apollographql.apollo3.api.notNull

// Selections for category and lesson activity query fields.
object CourseCategorySelections {
    /**
     * Leaf fields only, so each passes an empty final selection list. description is the only
     * nullable type here; the other three are wrapped in notNull.
     */
    val categorySelections: List<CompiledField> by lazy {
        listOf(CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("uuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("description", StringType.type, emptyList(), emptyList(), emptyList()))
    }
    /**
     * Pairs __typename with a fragment whose type condition and single possible type are both
     * LessonActivityV2, so the fragment's fields apply only when an item's __typename equals that
     * name.
     */
    val lessonActivityFragmentSelections: List<CompiledSelection> by lazy {
        listOf(CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledFragment("LessonActivityV2", listOf("LessonActivityV2"), emptyList(), LessonActivityContentSelections.lessonActivitySelections))
    }
    /**
     * Root selection set. A field holding a nested object passes its child list as the last
     * argument, as category and lessonActivitiesV2 do, while scalars pass an empty list.
     * lessonActivitiesV2 is typed as a non-null list of non-null items, that is
     * [LessonActivityV2!]!, so the type admits an empty list but not a null list or a null
     * element.
     */
    val categoryQuerySelections: List<CompiledField> by lazy {
        listOf(CompiledField("uuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("categoryUuid", StringType.type, emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("minutesToComplete", IntType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("introText", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("description", StringType.type, emptyList(), emptyList(), emptyList()), CompiledField("order", IntType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("isOptional", com.apollographql.apollo3.api.CompiledNotNullType(CreateSupportTicketType.type), emptyList(), emptyList(), emptyList()), CompiledField("courseV2Uuid", StringType.type, emptyList(), emptyList(), emptyList()), CompiledField("stageType", LessonStageType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("category", LessonV2CategoryType.type, emptyList(), emptyList(), categorySelections), CompiledField("lessonActivitiesV2", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2.type))), emptyList(), emptyList(), lessonActivityFragmentSelections))
    }
}
