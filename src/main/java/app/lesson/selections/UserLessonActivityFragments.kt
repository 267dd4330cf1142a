/*
 * Builds, bottom up, the compiled selection of one user lesson activity. Its contentData can be
 * one of three variants: reading content with interaction components, statement-card content, or
 * reflection content. Each leaf field list is wrapped in a one-field list that selects it as a
 * non-null list of non-null items. contentDataTypes joins the three wrappers as inline fragments
 * next to __typename, and userLessonActivityFields nests it under contentData. Kotlin initializes
 * object properties in declaration order, so each list must stay above every list that nests it.
 */
package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.api.schema.CategoryType
import app.api.schema.DateTimeType
import app.api.schema.EntryChangedEvent
import app.api.schema.IntType
import app.api.schema.InteractionType
import app.api.schema.ScoreKind
import app.api.schema.StringType
import app.api.schema.UserLessonActivityV2ReflectionType
import app.api.schema.UserLessonActivityV2StatementCardType
import app.api.schema.UserReadingActivityInteractionDichotomyResultType
import app.api.schema.UserReadingActivityInteractionResultType
import com.apollographql.apollo3.api.notNull

// Compiled GraphQL selections of a user lesson activity and its content data variants.
object UserLessonActivityFragments {
    /**
     * The only field of a dichotomy result. selectedAnswer is typed without notNull(), so a result
     * may carry no answer.
     */
    val selectedAnswerSelections: List<CompiledField> = listOf(
        CompiledField(
            "selectedAnswer",
            ScoreKind.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Selection for an interaction's result: __typename plus a fragment on
     * UserReadingActivityInteractionDichotomyResult. selectedAnswer is included only when the
     * result object's type name matches that fragment.
     */
    val dichotomyResultSelections: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            StringType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledFragment(
            "UserReadingActivityInteractionDichotomyResult",
            listOf(
                "UserReadingActivityInteractionDichotomyResult",
            ),
            emptyList(),
            selectedAnswerSelections,
        ),
    )

    /**
     * Fields of one interaction component, linked to its activity by userLessonActivityV2Id.
     * result is nullable and nests dichotomyResultSelections, so a component whose result is null
     * carries no selectedAnswer. completedAt is also nullable, while createdAt is not.
     */
    val interactionComponentFields: List<CompiledField> = listOf(
        CompiledField(
            "id",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "userLessonActivityV2Id",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "interactionComponentUuid",
            CategoryType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "type",
            InteractionType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "result",
            UserReadingActivityInteractionDichotomyResultType.type,
            emptyList(),
            emptyList(),
            dichotomyResultSelections,
        ),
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
    )

    /**
     * Wraps interactionComponentFields as the interactionComponents field, which the reading
     * fragment in contentDataTypes uses. The type is a non-null list of non-null items: the list
     * and each entry must be present, but the list may be empty.
     */
    val interactionComponents: List<CompiledField> = listOf(
        CompiledField(
            "interactionComponents",
            com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserReadingActivityInteractionResultType))),
            emptyList(),
            emptyList(),
            interactionComponentFields,
        ),
    )

    /**
     * Fields of one statement card entry. score and completedAt are nullable. The card's UUID, its
     * activity id, its own id and both timestamps are requested as non-null.
     */
    val statementCardFields: List<CompiledField> = listOf(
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
            "id",
            IntType.type.notNull(),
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
            "statementCardUuid",
            CategoryType.type.notNull(),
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
            "userLessonActivityV2Id",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Wraps statementCardFields as statementCards, a non-null list of non-null cards. An activity
     * with no cards therefore comes back as an empty list rather than null.
     */
    val statementCardsSelections: List<CompiledField> = listOf(
        CompiledField(
            "statementCards",
            com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserLessonActivityV2StatementCardType.type))),
            emptyList(),
            emptyList(),
            statementCardFields,
        ),
    )

    /**
     * Fields of one reflection. reflectionText and completedAt are nullable, so a reflection entry
     * without text fits this selection.
     */
    val reflectionFields: List<CompiledField> = listOf(
        CompiledField(
            "completedAt",
            DateTimeType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "reflectionText",
            StringType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "reflectionUuid",
            CategoryType.type.notNull(),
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
            "id",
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
            "userLessonActivityV2Id",
            IntType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Wraps reflectionFields as reflections, with the same non-null list of non-null items shape
     * as statementCards.
     */
    val reflectionsSelections: List<CompiledField> = listOf(
        CompiledField(
            "reflections",
            com.apollographql.apollo3.api.CompiledNotNullType(com.apollographql.apollo3.api.CompiledListType(com.apollographql.apollo3.api.CompiledNotNullType(UserLessonActivityV2ReflectionType.type))),
            emptyList(),
            emptyList(),
            reflectionFields,
        ),
    )

    /**
     * The polymorphic selection of contentData, where the response's __typename decides which
     * fragment applies. For example, an object typed UserLessonActivityV2StatementCardContentData
     * gets statementCards and neither interactionComponents nor reflections. A type matching none
     * of the three fragments yields only __typename.
     */
    val contentDataTypes: List<CompiledSelection> = listOf(
        CompiledField(
            "__typename",
            StringType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledFragment(
            "UserLessonActivityV2ReadingContentData",
            listOf(
                "UserLessonActivityV2ReadingContentData",
            ),
            emptyList(),
            interactionComponents,
        ),
        CompiledFragment(
            "UserLessonActivityV2StatementCardContentData",
            listOf(
                "UserLessonActivityV2StatementCardContentData",
            ),
            emptyList(),
            statementCardsSelections,
        ),
        CompiledFragment(
            "UserLessonActivityV2ReflectionContentData",
            listOf(
                "UserLessonActivityV2ReflectionContentData",
            ),
            emptyList(),
            reflectionsSelections,
        ),
    )

    /**
     * Entry list that UserLessonV2Selections nests for each lesson activity. contentData is
     * nullable and nests contentDataTypes, so an activity whose contentData is null carries none
     * of the variant fields. Of the remaining fields, only completedAt may be null.
     */
    val userLessonActivityFields: List<CompiledField> = listOf(
        CompiledField(
            "userLessonV2Id",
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
            "lessonActivityV2Uuid",
            CategoryType.type.notNull(),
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
            "createdAt",
            DateTimeType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "completedAt",
            DateTimeType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        CompiledField(
            "contentData",
            EntryChangedEvent.type,
            emptyList(),
            emptyList(),
            contentDataTypes,
        ),
    )
}
