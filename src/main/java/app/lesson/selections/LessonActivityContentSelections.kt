/*
 * Builds the nested Apollo selection sets for one lesson activity and for the content union it
 * carries. lessonActivitySelections is the entry point used by the category selections. Its
 * contentData field points at lessonActivityContentDataSelections, which picks one of five content
 * shapes by __typename, and each shape nests item lists such as statement cards, reflections,
 * dichotomies or single-choice items. Reading content reaches out to QuestionFieldSchema and
 * SourceFieldSchema for its interaction and audio fields. Every list is a lazy property, so a
 * parent built on first access builds its children at that moment, and both are cached afterwards.
 */
package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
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
import app.api.schema.ActivityType
import app.api.schema.StringType
import com.apollographql.apollo3.api.notNull

// Selections for LessonActivityV2 and content data unions.
object LessonActivityContentSelections {
    /**
     * Inner selection for an interaction component: __typename plus a fragment on
     * DichotomyInteractionComponent whose fields come from QuestionFieldSchema.fields, cast to the
     * CompiledSelection list that the fragment constructor takes.
     */
    val dichotomyInteractionSelections: List<CompiledSelection> by lazy {
        listOf(CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledFragment("DichotomyInteractionComponent", listOf("DichotomyInteractionComponent"), emptyList(), QuestionFieldSchema.fields as List<CompiledSelection>))
    }
    /**
     * Wraps dichotomyInteractionSelections in a second fragment with the same type condition, so a
     * component's question fields sit two fragment levels deep. Both levels match only when
     * __typename is DichotomyInteractionComponent.
     */
    val dichotomyInteractionWrapperSelections: List<CompiledSelection> by lazy {
        listOf(CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledFragment("DichotomyInteractionComponent", listOf("DichotomyInteractionComponent"), emptyList(), dichotomyInteractionSelections))
    }
    /**
     * Audio items are read through a fragment on Audio whose fields are SourceFieldSchema.fields;
     * outside that fragment, only __typename is selected.
     */
    val audioSelections: List<CompiledSelection> by lazy {
        listOf(CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledFragment("Audio", listOf("Audio"), emptyList(), SourceFieldSchema.fields as List<CompiledSelection>))
    }
    /**
     * Reading content has three non-null strings and two non-null lists of non-null items.
     * interactionComponents uses the wrapper selection and audioContent uses the audio selection,
     * and for both the type admits an empty list but not a null list or a null element.
     */
    val readingContentSelections: List<CompiledField> by lazy {
        listOf(CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("content", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("interactionComponents", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(DichotomyInteractionComponentType.type))), emptyList(), emptyList(), dichotomyInteractionWrapperSelections), CompiledField("audioContent", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(AudioType.type))), emptyList(), emptyList(), audioSelections))
    }
    /**
     * Each statement card has four non-null string fields and no nested objects.
     */
    val statementCardItemSelections: List<CompiledField> by lazy {
        listOf(CompiledField("imageUrl", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
    }
    /**
     * Statement-card content is identified by uuid and slug and carries a non-null list of cards,
     * each read with statementCardItemSelections.
     */
    val statementCardContentSelections: List<CompiledField> by lazy {
        listOf(CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("statementCards", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2StatementCardType))), emptyList(), emptyList(), statementCardItemSelections))
    }
    /**
     * Reflection items carry only name, slug and uuid, all non-null.
     */
    val reflectionItemSelections: List<CompiledField> by lazy {
        listOf(CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
    }
    /**
     * Same uuid and slug header as statement-card content, with reflections as the nested non-null
     * list.
     */
    val reflectionContentSelections: List<CompiledField> by lazy {
        listOf(CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("reflections", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2ReflectionFeature.descriptor))), emptyList(), emptyList(), reflectionItemSelections))
    }
    /**
     * A dichotomy item. hint and explanation are its only nullable fields. correctAnswer is a
     * non-null AnswerType leaf with no nested selection, unlike the single-choice correctAnswer,
     * which is an object with its own fields.
     */
    val dichotomyItemSelections: List<CompiledField> by lazy {
        listOf(CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("hint", StringType.type, emptyList(), emptyList(), emptyList()), CompiledField("explanation", StringType.type, emptyList(), emptyList(), emptyList()), CompiledField("correctAnswer", AnswerType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("imageUrl", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
    }
    /**
     * Unlike the statement-card and reflection shapes, dichotomy content also selects name before
     * its nested dichotomies list.
     */
    val dichotomyContentSelections: List<CompiledField> by lazy {
        listOf(CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("dichotomies", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2DichotomyFeature.descriptor))), emptyList(), emptyList(), dichotomyItemSelections))
    }
    /**
     * answerSelections and correctAnswerSelections list the same three fields but are kept as
     * separate lists, one for each field of singleChoiceItemSelections that uses them.
     */
    val answerSelections: List<CompiledField> by lazy {
        listOf(CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
    }
    val correctAnswerSelections: List<CompiledField> by lazy {
        listOf(CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()))
    }
    /**
     * A single-choice item selects answers as a non-null list and correctAnswer as one non-null
     * object of the same answer type, each with its own three-field selection. For an item with
     * three answers, the response holds three answer objects plus one more for correctAnswer.
     */
    val singleChoiceItemSelections: List<CompiledField> by lazy {
        listOf(CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("hint", StringType.type, emptyList(), emptyList(), emptyList()), CompiledField("explanation", StringType.type, emptyList(), emptyList(), emptyList()), CompiledField("answers", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2SingleChoiceAnswerFeature.descriptor))), emptyList(), emptyList(), answerSelections), CompiledField("correctAnswer", LessonActivityV2SingleChoiceAnswerFeature.descriptor.notNull(), emptyList(), emptyList(), correctAnswerSelections))
    }
    /**
     * Single-choice content follows the dichotomy shape, with singleChoiceItems as the nested
     * list.
     */
    val singleChoiceContentSelections: List<CompiledField> by lazy {
        listOf(CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("uuid", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("singleChoiceItems", com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2SingleChoiceItemFeature.descriptor))), emptyList(), emptyList(), singleChoiceItemSelections))
    }
    /**
     * Union dispatch: __typename is selected alongside five fragments, each listing exactly one
     * possible type. A contentData value whose __typename is LessonActivityV2ReflectionContentData
     * therefore matches only the reflection fragment and gets uuid, slug and reflections, while
     * the other four fragments add nothing for it.
     */
    val lessonActivityContentDataSelections: List<CompiledSelection> by lazy {
        listOf(CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledFragment("LessonActivityV2ReadingContentData", listOf("LessonActivityV2ReadingContentData"), emptyList(), readingContentSelections), CompiledFragment("LessonActivityV2StatementCardContentData", listOf("LessonActivityV2StatementCardContentData"), emptyList(), statementCardContentSelections), CompiledFragment("LessonActivityV2ReflectionContentData", listOf("LessonActivityV2ReflectionContentData"), emptyList(), reflectionContentSelections), CompiledFragment("LessonActivityV2DichotomyContentData", listOf("LessonActivityV2DichotomyContentData"), emptyList(), dichotomyContentSelections), CompiledFragment("LessonActivityV2SingleChoiceContentData", listOf("LessonActivityV2SingleChoiceContentData"), emptyList(), singleChoiceContentSelections))
    }
    /**
     * Activity entry point: four non-null scalars plus contentData, a non-null union whose
     * concrete fields are chosen by lessonActivityContentDataSelections.
     */
    val lessonActivitySelections: List<CompiledField> by lazy {
        listOf(CompiledField("uuid", CategoryType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("name", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("type", ActivityType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("slug", StringType.type.notNull(), emptyList(), emptyList(), emptyList()), CompiledField("contentData", com.apollographql.apollo3.api.CompiledNotNullType(LessonActivityV2ContentDataUnion.type), emptyList(), emptyList(), lessonActivityContentDataSelections))
    }
}
