/*
 * Builds the Apollo compiled selection tree for a source object and everything nested in it, with
 * sourceFields as the root. Each list is the sub-selection of one object-typed field further down.
 * The elements of scoringSections use questionFields, whose results use minMaxScoreFields and
 * whose questions use answersFields, and answersFields' answers use scoreFields. source uses
 * answerContentFields and recommendations uses titleDescriptionEmojiFields. Every child list is
 * declared above its parent, because the object's properties are initialised in declaration order.
 */
package app.lesson.selections

import com.apollographql.apollo3.api.CompiledField
import app.api.schema.ActivityType
import app.api.schema.CategoryType
import app.api.schema.Frequency
import app.api.schema.IntType
import app.api.schema.FenveVelV2AnswerType
import app.api.schema.FenveVelV2QuestionType
import app.api.schema.FenveVelV2RecommendationType
import app.api.schema.FenveVelV2ScoringSectionResultType
import app.api.schema.FenveVelV2ScoringSectionType
import app.api.schema.FenveVelV2SourceType
import app.api.schema.ScaleType
import app.api.schema.StringType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

// Compiled field selections; each field is (name, type, conditions, arguments, selections).
object QueryFields {
  /**
   * Sub-selection for the nullable source field of sourceFields. All three scalars are non-null,
   * so a returned source must carry type, text and image, while source itself may be null.
   */
  val answerContentFields: List<CompiledField> = listOf(
    CompiledField(
      "type",
      ActivityType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "text",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "image",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )

  /**
   * Read for each element of recommendations. Because the list is wrapped as [..!]!, an empty
   * recommendations list is valid but a null element is not.
   */
  val titleDescriptionEmojiFields: List<CompiledField> = listOf(
    CompiledField(
      "title",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "description",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "emoji",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )

  /**
   * Selection for each element of results in questionFields. min and max are both non-null Ints
   * and are requested side by side with text and resultSummary; nothing in this selection relates
   * min to max.
   */
  val minMaxScoreFields: List<CompiledField> = listOf(
    CompiledField(
      "text",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "min",
      IntType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "max",
      IntType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "resultSummary",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )

  /**
   * Leaf selection for each element of answers inside answersFields, and it ends that branch of
   * the tree. score is a non-null Int, so every returned answer must carry a number.
   */
  val scoreFields: List<CompiledField> = listOf(
    CompiledField(
      "uuid",
      CategoryType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "slug",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "name",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "score",
      IntType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )

  /**
   * Selection for each element of questions in questionFields. It holds three identifying scalars
   * plus answers, which is a non-null list of non-null objects whose fields come from scoreFields.
   */
  val answersFields: List<CompiledField> = listOf(
    CompiledField(
      "uuid",
      CategoryType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "slug",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "name",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "answers",
      (FenveVelV2AnswerType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      scoreFields
    )
  )

  /**
   * Applied to each element of scoringSections in sourceFields. scaleLabels and scaleColors are
   * both [String!]! lists. results and questions nest one level further through minMaxScoreFields
   * and answersFields. As a result, a full response runs from scoringSections to questions to
   * answers, three lists deep.
   */
  val questionFields: List<CompiledField> = listOf(
    CompiledField(
      "uuid",
      CategoryType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "slug",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "name",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "scaleType",
      ScaleType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "scaleLabels",
      (StringType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "scaleColors",
      (StringType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "results",
      (FenveVelV2ScoringSectionResultType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      minMaxScoreFields
    ),
    CompiledField(
      "questions",
      (FenveVelV2QuestionType.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      answersFields
    )
  )

  /**
   * Root of the tree. description and source lack notNull(), so either may be null in a response.
   * Every other field is non-null, including all four lists: funnels, benefits, recommendations
   * and scoringSections. A source with no scoring sections must therefore still return
   * scoringSections as an empty list rather than null.
   */
  val sourceFields: List<CompiledField> = listOf(
    CompiledField(
      "uuid",
      CategoryType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "slug",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "name",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "frequency",
      Frequency.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "timeToComplete",
      IntType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "description",
      StringType.type,
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "funnels",
      (StringType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "benefits",
      (StringType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "source",
      FenveVelV2SourceType.type,
      emptyList(),
      listOf<Nothing>(),
      answerContentFields
    ),
    CompiledField(
      "recommendations",
      (FenveVelV2RecommendationType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      titleDescriptionEmojiFields
    ),
    CompiledField(
      "iconUrl",
      StringType.type.notNull(),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    CompiledField(
      "scoringSections",
      (FenveVelV2ScoringSectionType.type.notNull().list()).notNull(),
      emptyList(),
      listOf<Nothing>(),
      questionFields
    )
  )
}
