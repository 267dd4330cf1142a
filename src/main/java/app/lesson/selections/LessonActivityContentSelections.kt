package app.lesson.selections

import app.adapters.Field
import app.adapters.GraphQLTypes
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

// Selections for LessonActivityV2 and content data unions.
object LessonActivityContentSelections {
    /**
     * Each list is built lazily, so a list can refer to lists declared further down without
     * reading an unset null while the object initializes. The whole tree is built on first access.
     * __typename comes before the fragment so the response names the concrete type that the
     * fragment is matched against.
     */
    val dichotomyInteractionSelections: List<Selection> by lazy {
        listOf(Field("__typename", a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()), CompiledFragment("DichotomyInteractionComponent", a_2.u("DichotomyInteractionComponent", "DichotomyInteractionComponent", "typeCondition", "possibleTypes"), emptyList(), QuestionFieldSchema.fields))
    }
    /**
     * Wraps dichotomyInteractionSelections in a second fragment on the same type, so the selection
     * nests two matching levels, each with its own __typename. Flattening it changes the shape of
     * the selection tree.
     */
    val dichotomyInteractionWrapperSelections: List<Selection> by lazy {
        listOf(Field("__typename", a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()), CompiledFragment("DichotomyInteractionComponent", a_2.u("DichotomyInteractionComponent", "DichotomyInteractionComponent", "typeCondition", "possibleTypes"), emptyList(), dichotomyInteractionSelections))
    }
    /**
     * Sub-selection for audioContent. The SourceFieldSchema.fields apply only when the object's
     * __typename is Audio.
     */
    val audioSelections: List<Selection> by lazy {
        listOf(Field("__typename", a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()), CompiledFragment("Audio", a_2.u("Audio", "Audio", "typeCondition", "possibleTypes"), emptyList(), SourceFieldSchema.fields))
    }
    /**
     * interactionComponents is a non-null list of non-null components, so an empty list is valid
     * but a null list or a null entry is not. Leaf fields pass emptyList() as the last argument,
     * while object fields pass their nested selection list there. Each field name is written twice
     * per entry, and both copies must match when renaming.
     */
    val readingContentSelections: List<Field> by lazy {
        listOf(Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("content", a_2.b(StringType.type, "content", "name", "type"), emptyList(), emptyList(), emptyList()), Field("interactionComponents", GraphQLTypes.nonNull(GraphQLTypes.list(GraphQLTypes.nonNull(DichotomyInteractionComponentType.type))), emptyList(), emptyList(), dichotomyInteractionWrapperSelections), Field("audioContent", a_2.A(AudioType.type, "audioContent", "name", "type"), emptyList(), emptyList(), audioSelections))
    }
    val statementCardItemSelections: List<Field> by lazy {
        listOf(Field("imageUrl", a_2.b(StringType.type, "imageUrl", "name", "type"), emptyList(), emptyList(), emptyList()), Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()))
    }
    val statementCardContentSelections: List<Field> by lazy {
        listOf(Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("statementCards", a_2.A(LessonActivityV2StatementCardType.type, "statementCards", "name", "type"), emptyList(), emptyList(), statementCardItemSelections))
    }
    val reflectionItemSelections: List<Field> by lazy {
        listOf(Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()))
    }
    val reflectionContentSelections: List<Field> by lazy {
        listOf(Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("reflections", a_2.A(LessonActivityV2ReflectionFeature.descriptor, "reflections", "name", "type"), emptyList(), emptyList(), reflectionItemSelections))
    }
    /**
     * hint and explanation get the bare StringType.type instead of going through a_2 like their
     * sibling fields. Keep that difference when editing either one.
     */
    val dichotomyItemSelections: List<Field> by lazy {
        listOf(Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("hint", StringType.type, emptyList(), emptyList(), emptyList()), Field("explanation", StringType.type, emptyList(), emptyList(), emptyList()), Field("correctAnswer", a_2.z(AnswerType.type, "correctAnswer", "name", "type"), emptyList(), emptyList(), emptyList()), Field("imageUrl", a_2.b(StringType.type, "imageUrl", "name", "type"), emptyList(), emptyList(), emptyList()))
    }
    val dichotomyContentSelections: List<Field> by lazy {
        listOf(Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("dichotomies", a_2.A(LessonActivityV2DichotomyFeature.descriptor, "dichotomies", "name", "type"), emptyList(), emptyList(), dichotomyItemSelections))
    }
    val answerSelections: List<Field> by lazy {
        listOf(Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()))
    }
    /**
     * This matches answerSelections field for field but is a separate list, so adding a field to
     * one leaves the other unchanged.
     */
    val correctAnswerSelections: List<Field> by lazy {
        listOf(Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()))
    }
    /**
     * answers and correctAnswer both use LessonActivityV2SingleChoiceAnswerFeature.descriptor yet
     * take separate selection lists.
     */
    val singleChoiceItemSelections: List<Field> by lazy {
        listOf(Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("hint", StringType.type, emptyList(), emptyList(), emptyList()), Field("explanation", StringType.type, emptyList(), emptyList(), emptyList()), Field("answers", a_2.A(LessonActivityV2SingleChoiceAnswerFeature.descriptor, "answers", "name", "type"), emptyList(), emptyList(), answerSelections), Field("correctAnswer", a_2.c(LessonActivityV2SingleChoiceAnswerFeature.descriptor, "correctAnswer", "name", "type"), emptyList(), emptyList(), correctAnswerSelections))
    }
    val singleChoiceContentSelections: List<Field> by lazy {
        listOf(Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("uuid", a_2.b(StringType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("singleChoiceItems", a_2.A(LessonActivityV2SingleChoiceItemFeature.descriptor, "singleChoiceItems", "name", "type"), emptyList(), emptyList(), singleChoiceItemSelections))
    }
    /**
     * contentData is a union, so for each value at most one fragment applies, chosen by
     * __typename. A value of a type not listed here returns only __typename. Each type condition
     * string must match the schema type name exactly and is written twice per fragment.
     */
    val lessonActivityContentDataSelections: List<Selection> by lazy {
        listOf(Field("__typename", a_2.b(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()), CompiledFragment("LessonActivityV2ReadingContentData", a_2.u("LessonActivityV2ReadingContentData", "LessonActivityV2ReadingContentData", "typeCondition", "possibleTypes"), emptyList(), readingContentSelections), CompiledFragment("LessonActivityV2StatementCardContentData", a_2.u("LessonActivityV2StatementCardContentData", "LessonActivityV2StatementCardContentData", "typeCondition", "possibleTypes"), emptyList(), statementCardContentSelections), CompiledFragment("LessonActivityV2ReflectionContentData", a_2.u("LessonActivityV2ReflectionContentData", "LessonActivityV2ReflectionContentData", "typeCondition", "possibleTypes"), emptyList(), reflectionContentSelections), CompiledFragment("LessonActivityV2DichotomyContentData", a_2.u("LessonActivityV2DichotomyContentData", "LessonActivityV2DichotomyContentData", "typeCondition", "possibleTypes"), emptyList(), dichotomyContentSelections), CompiledFragment("LessonActivityV2SingleChoiceContentData", a_2.u("LessonActivityV2SingleChoiceContentData", "LessonActivityV2SingleChoiceContentData", "typeCondition", "possibleTypes"), emptyList(), singleChoiceContentSelections))
    }
    /**
     * contentData is declared non-null, so under GraphQL rules a null value there propagates up to
     * the enclosing activity object.
     */
    val lessonActivitySelections: List<Field> by lazy {
        listOf(Field("uuid", a_2.b(CategoryType.type, "uuid", "name", "type"), emptyList(), emptyList(), emptyList()), Field("name", a_2.b(StringType.type, "name", "name", "type"), emptyList(), emptyList(), emptyList()), Field("type", a_2.z(PathItem.type, "type", "name", "type"), emptyList(), emptyList(), emptyList()), Field("slug", a_2.b(StringType.type, "slug", "name", "type"), emptyList(), emptyList(), emptyList()), Field("contentData", GraphQLTypes.nonNull(LessonActivityV2ContentDataUnion.type), emptyList(), emptyList(), lessonActivityContentDataSelections))
    }
}
