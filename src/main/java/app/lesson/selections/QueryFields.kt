package app.lesson.selections

import G4.o_2
import G4.r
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

// Compiled field selections; each field is (name, type, conditions, arguments, selections).
object QueryFields {
  /**
   * Declaration order matters: Kotlin runs object property initializers top to bottom, so any list
   * used as a nested selection must be declared above the list that uses it. Otherwise the outer
   * list would capture null. This list is the selection for "source" in sourceFields.
   */
  val answerContentFields: List<o_2> = listOf(
    o_2(
      "type",
      r.b(ActivityType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "text",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "image",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )

  /**
   * Selection for each entry of "recommendations" in sourceFields. All three fields are StringType
   * leaves with no nested selections.
   */
  val titleDescriptionEmojiFields: List<o_2> = listOf(
    o_2(
      "title",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "description",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "emoji",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )

  /**
   * Selection for each entry of "results" in questionFields. The range bounds "min" and "max" are
   * the only IntType fields here; "text" and "resultSummary" are strings.
   */
  val minMaxScoreFields: List<o_2> = listOf(
    o_2(
      "text",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "min",
      r.b(IntType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "max",
      r.b(IntType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "resultSummary",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )

  /**
   * Selection for each entry of "answers" inside answersFields. This is the deepest level reached
   * from sourceFields (scoringSections, then questions, then answers) and the only place a
   * per-answer "score" is requested.
   */
  val scoreFields: List<o_2> = listOf(
    o_2(
      "uuid",
      r.b(CategoryType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "slug",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "name",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "score",
      r.b(IntType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    )
  )

  /**
   * Selection for "questions" in questionFields. It nests scoreFields, so it has to stay below
   * scoreFields.
   */
  val answersFields: List<o_2> = listOf(
    o_2(
      "uuid",
      r.b(CategoryType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "slug",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "name",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "answers",
      r.b(r.a(r.b(FenveVelV2AnswerType.type))),
      emptyList(),
      listOf<Nothing>(),
      scoreFields
    )
  )

  /**
   * Selection for "scoringSections" in sourceFields. It nests both minMaxScoreFields ("results")
   * and answersFields ("questions"), so both must be declared above it.
   */
  val questionFields: List<o_2> = listOf(
    o_2(
      "uuid",
      r.b(CategoryType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "slug",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "name",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "scaleType",
      r.b(ScaleType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "scaleLabels",
      r.b(r.a(r.b(StringType.type))),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "scaleColors",
      r.b(r.a(r.b(StringType.type))),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "results",
      r.b(r.a(r.b(FenveVelV2ScoringSectionResultType.type))),
      emptyList(),
      listOf<Nothing>(),
      minMaxScoreFields
    ),
    o_2(
      "questions",
      r.b(r.a(r.b(FenveVelV2QuestionType.type))),
      emptyList(),
      listOf<Nothing>(),
      answersFields
    )
  )

  /**
   * Outermost selection of this object, tying the other lists together. "description" and "source"
   * are the only entries whose type is passed without the r.b wrapper used everywhere else;
   * changing the wrapping changes the type recorded for that field.
   */
  val sourceFields: List<o_2> = listOf(
    o_2(
      "uuid",
      r.b(CategoryType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "slug",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "name",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "frequency",
      r.b(Frequency.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "timeToComplete",
      r.b(IntType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "description",
      StringType.type,
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "funnels",
      r.b(r.a(r.b(
          StringType.type))),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "benefits",
      r.b(r.a(r.b(
          StringType.type))),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "source",
      FenveVelV2SourceType.type,
      emptyList(),
      listOf<Nothing>(),
      answerContentFields
    ),
    o_2(
      "recommendations",
      r.b(r.a(r.b(
          FenveVelV2RecommendationType.type))),
      emptyList(),
      listOf<Nothing>(),
      titleDescriptionEmojiFields
    ),
    o_2(
      "iconUrl",
      r.b(StringType.type),
      emptyList(),
      listOf<Nothing>(),
      listOf<Nothing>()
    ),
    o_2(
      "scoringSections",
      r.b(r.a(r.b(
          FenveVelV2ScoringSectionType.type))),
      emptyList(),
      listOf<Nothing>(),
      questionFields
    )
  )
}
