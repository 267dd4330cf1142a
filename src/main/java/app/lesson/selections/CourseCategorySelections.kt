package app.lesson.selections

import app.adapters.Field
import app.adapters.GraphQLTypes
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

// Selections for category and lesson activity query fields.
object CourseCategorySelections {
    /**
     * Lazy like the other lists, so categoryQuerySelections can use it whatever the declaration
     * order.
     */
    val categorySelections: List<Field> by lazy {
        listOf(Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("uuid", a_2.b(CategoryType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("description", StringType.type, emptyList(), emptyList(), emptyList()))
    }
    /**
     * Each lessonActivitiesV2 item is read through a fragment on LessonActivityV2 that reuses
     * LessonActivityContentSelections.lessonActivitySelections. The first access here also builds
     * that object's lazy lists.
     */
    val lessonActivityFragmentSelections: List<Selection> by lazy {
        listOf(Field("__typename", a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()), CompiledFragment("LessonActivityV2", a_2.u("LessonActivityV2", "LessonActivityV2", "typeCondition", "possibleTypes"), emptyList(), LessonActivityContentSelections.lessonActivitySelections))
    }
    /**
     * Selects both categoryUuid and the nested category object, whose fields come from
     * categorySelections. description, categoryUuid and courseV2Uuid get the bare StringType.type,
     * unlike the fields wrapped through a_2.
     */
    val categoryQuerySelections: List<Field> by lazy {
        listOf(Field("uuid", a_2.b(CategoryType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("categoryUuid", StringType.type, emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("minutesToComplete", a_2.b(IntType.type, "minutesToComplete", "name", "type"), emptyList(), emptyList(), emptyList()), Field("introText", a_2.b(StringType.type, "introText", "name", "type"), emptyList(), emptyList(), emptyList()), Field("description", StringType.type, emptyList(), emptyList(), emptyList()), Field("order", a_2.b(IntType.type, "order", "name", "type"), emptyList(), emptyList(), emptyList()), Field("isOptional", GraphQLTypes.nonNull(CreateSupportTicketType.type), emptyList(), emptyList(), emptyList()), Field("courseV2Uuid", StringType.type, emptyList(), emptyList(), emptyList()), Field("stageType", a_2.z(LessonStageType.type, "stageType", "name", "type"), emptyList(), emptyList(), emptyList()), Field("category", LessonV2CategoryType.type, emptyList(), emptyList(), categorySelections), Field("lessonActivitiesV2", a_2.A(LessonActivityV2.type, "lessonActivitiesV2", "name", "type"), emptyList(), emptyList(), lessonActivityFragmentSelections))
    }
}
