package app.lesson.selections

import app.adapters.Field
import com.apollographql.apollo3.api.CompiledFragment
import app.adapters.Selection
import app.api.schema.AnswerType
import app.api.schema.AudioType
import app.api.schema.CategoryType
import app.api.schema.DichotomyInteractionComponentType
import app.api.schema.LessonActivityV2ContentDataUnion
import app.api.schema.LessonActivityV2DichotomyFeature
import app.api.schema.LessonActivityV2ReflectionFeature
import app.api.schema.LessonActivityV2SingleChoiceAnswerFeature
import app.api.schema.LessonActivityV2SingleChoiceItemFeature
import app.api.schema.LessonActivityV2StatementCardType
import app.api.schema.PathItem
import app.api.schema.StringType
import com.google.android.recaptcha.internal.a_2
import com.apollographql.apollo3.api.notNull

// Selections for LessonActivityV2 and content data unions.
object LessonActivityContentSelections {
    /**
     * Each list is built lazily, so a list can refer to lists declared further down without
     * reading an unset null while the object initializes. The whole tree is built on first access.
     * __typename comes before the fragment so the response names the concrete type that the
     * fragment is matched against.
     */
    val dichotomyInteractionSelections: List<Selection> by lazy {
        listOf(Field("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledFragment("DichotomyInteractionComponent", a_2.u("DichotomyInteractionComponent", "DichotomyInteractionComponent", "typeCondition", "possibleTypes"), emptyList(), QuestionFieldSchema.fields))
    }
    /**
     * Wraps dichotomyInteractionSelections in a second fragment on the same type, so the selection
     * nests two matching levels, each with its own __typename. Flattening it changes the shape of
     * the selection tree.
     */
    val dichotomyInteractionWrapperSelections: List<Selection> by lazy {
        listOf(Field("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledFragment("DichotomyInteractionComponent", a_2.u("DichotomyInteractionComponent", "DichotomyInteractionComponent", "typeCondition", "possibleTypes"), emptyList(), dichotomyInteractionSelections))
    }
    /**
     * Sub-selection for audioContent. The SourceFieldSchema.fields apply only when the object's
     * __typename is Audio.
     */
    val audioSelections: List<Selection> by lazy {
        listOf(Field("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledFragment("Audio", a_2.u("Audio", "Audio", "typeCondition", "possibleTypes"), emptyList(), SourceFieldSchema.fields))
    }
    /**
     * interactionComponents is a non-null list of non-null components, so an empty list is valid
     * but a null list or a null entry is not. Leaf fields pass emptyList() as the last argument,
     * while object fields pass their nested selection list there. Each field name is written twice
     * per entry, and both copies must match when renaming.
     */
    val readingContentSelections: List<Field> by lazy {
        listOf(Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("content", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("interactionComponents", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(DichotomyInteractionComponentType.type))), emptyList(), emptyList(), dichotomyInteractionWrapperSelections), Field("audioContent", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(AudioType.type))), emptyList(), emptyList(), audioSelections))
    }
    val statementCardItemSelections: List<Field> by lazy {
        listOf(Field("imageUrl", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
    }
    val statementCardContentSelections: List<Field> by lazy {
        listOf(Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("statementCards", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2StatementCardType.type))), emptyList(), emptyList(), statementCardItemSelections))
    }
    val reflectionItemSelections: List<Field> by lazy {
        listOf(Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
    }
    val reflectionContentSelections: List<Field> by lazy {
        listOf(Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("reflections", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2ReflectionFeature.descriptor))), emptyList(), emptyList(), reflectionItemSelections))
    }
    /**
     * hint and explanation get the bare StringType.type instead of going through a_2 like their
     * sibling fields. Keep that difference when editing either one.
     */
    val dichotomyItemSelections: List<Field> by lazy {
        listOf(Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("hint", StringType.type, emptyList(), emptyList(), emptyList()), Field("explanation", StringType.type, emptyList(), emptyList(), emptyList()), Field("correctAnswer", AnswerType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("imageUrl", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
    }
    val dichotomyContentSelections: List<Field> by lazy {
        listOf(Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("dichotomies", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2DichotomyFeature.descriptor))), emptyList(), emptyList(), dichotomyItemSelections))
    }
    val answerSelections: List<Field> by lazy {
        listOf(Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
    }
    /**
     * This matches answerSelections field for field but is a separate list, so adding a field to
     * one leaves the other unchanged.
     */
    val correctAnswerSelections: List<Field> by lazy {
        listOf(Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
    }
    /**
     * answers and correctAnswer both use LessonActivityV2SingleChoiceAnswerFeature.descriptor yet
     * take separate selection lists.
     */
    val singleChoiceItemSelections: List<Field> by lazy {
        listOf(Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("hint", StringType.type, emptyList(), emptyList(), emptyList()), Field("explanation", StringType.type, emptyList(), emptyList(), emptyList()), Field("answers", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2SingleChoiceAnswerFeature.descriptor))), emptyList(), emptyList(), answerSelections), Field("correctAnswer", LessonActivityV2SingleChoiceAnswerFeature.descriptor.notNull(), emptyList(), emptyList(), correctAnswerSelections))
    }
    val singleChoiceContentSelections: List<Field> by lazy {
        listOf(Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("singleChoiceItems", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2SingleChoiceItemFeature.descriptor))), emptyList(), emptyList(), singleChoiceItemSelections))
    }
    /**
     * contentData is a union, so for each value at most one fragment applies, chosen by
     * __typename. A value of a type not listed here returns only __typename. Each type condition
     * string must match the schema type name exactly and is written twice per fragment.
     */
    val lessonActivityContentDataSelections: List<Selection> by lazy {
        listOf(Field("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledFragment("LessonActivityV2ReadingContentData", a_2.u("LessonActivityV2ReadingContentData", "LessonActivityV2ReadingContentData", "typeCondition", "possibleTypes"), emptyList(), readingContentSelections), CompiledFragment("LessonActivityV2StatementCardContentData", a_2.u("LessonActivityV2StatementCardContentData", "LessonActivityV2StatementCardContentData", "typeCondition", "possibleTypes"), emptyList(), statementCardContentSelections), CompiledFragment("LessonActivityV2ReflectionContentData", a_2.u("LessonActivityV2ReflectionContentData", "LessonActivityV2ReflectionContentData", "typeCondition", "possibleTypes"), emptyList(), reflectionContentSelections), CompiledFragment("LessonActivityV2DichotomyContentData", a_2.u("LessonActivityV2DichotomyContentData", "LessonActivityV2DichotomyContentData", "typeCondition", "possibleTypes"), emptyList(), dichotomyContentSelections), CompiledFragment("LessonActivityV2SingleChoiceContentData", a_2.u("LessonActivityV2SingleChoiceContentData", "LessonActivityV2SingleChoiceContentData", "typeCondition", "possibleTypes"), emptyList(), singleChoiceContentSelections))
    }
    /**
     * contentData is declared non-null, so under GraphQL rules a null value there propagates up to
     * the enclosing activity object.
     */
    val lessonActivitySelections: List<Field> by lazy {
        listOf(Field("uuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("type", PathItem.type.notNull(), emptyList(), emptyList(), emptyList()), Field("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), Field("contentData", com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2ContentDataUnion.type), emptyList(), emptyList(), lessonActivityContentDataSelections))
    }
}
