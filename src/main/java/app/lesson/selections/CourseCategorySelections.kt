package app.lesson.selections

import app.adapters.Field
import com.apollographql.apollo3.api.CompiledFragment
import app.adapters.Selection
import app.api.schema.CategoryType
import app.api.schema.CreateSupportTicketType
import app.api.schema.IntType
import app.api.schema.LessonActivityV2
import app.api.schema.LessonStageType
import app.api.schema.LessonV2CategoryType
import app.api.schema.StringType
import com.google.android.recaptcha.internal.a_2
import com.apollographql.apollo3.api.notNull

// Selections for category and lesson activity query fields.
object CourseCategorySelections {
    /**
     * Lazy like the other lists, so categoryQuerySelections can use it whatever the declaration
     * order.
     */
    val categorySelections: List<Field> by lazy {
        listOf(Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("uuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("description", StringType.type, emptyList(), emptyList(), emptyList()))
    }
    /**
     * Each lessonActivitiesV2 item is read through a fragment on LessonActivityV2 that reuses
     * LessonActivityContentSelections.lessonActivitySelections. The first access here also builds
     * that object's lazy lists.
     */
    val lessonActivityFragmentSelections: List<Selection> by lazy {
        listOf(Field("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledFragment("LessonActivityV2", a_2.u("LessonActivityV2", "LessonActivityV2", "typeCondition", "possibleTypes"), emptyList(), LessonActivityContentSelections.lessonActivitySelections))
    }
    /**
     * Selects both categoryUuid and the nested category object, whose fields come from
     * categorySelections. description, categoryUuid and courseV2Uuid get the bare StringType.type,
     * unlike the fields wrapped through a_2.
     */
    val categoryQuerySelections: List<Field> by lazy {
        listOf(Field("uuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("categoryUuid", StringType.type, emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("minutesToComplete", IntType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("introText", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("description", StringType.type, emptyList(), emptyList(), emptyList()), Field("order", IntType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("isOptional", com.apollographql.apollo3.api.CompiledNotNullType(CreateSupportTicketType.type), emptyList(), emptyList(), emptyList()), Field("courseV2Uuid", StringType.type, emptyList(), emptyList(), emptyList()), Field("stageType", LessonStageType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("category", LessonV2CategoryType.type, emptyList(), emptyList(), categorySelections), Field("lessonActivitiesV2", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2.type))), emptyList(), emptyList(), lessonActivityFragmentSelections))
    }
}
