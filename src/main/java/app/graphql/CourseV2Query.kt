package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.api.schema.QueryType
import app.graphql.adapter.CourseV2Adapter
import app.graphql.selections2.CourseV2 as CourseV2Selections

/**
 * Query document
 *
 * query CourseV2($uuid: String!, $includeLessons: Boolean = true) {
 *   courseV2(uuid: $uuid) {
 *     __typename
 *     ... CourseFragment
 *   }
 * }
 *
 * fragment CourseFragment on CourseV2 {
 *   createdAt
 *   description
 *   imageUrl
 *   isMainCourse
 *   lessonsV2 @include(if: $includeLessons) {
 *     __typename
 *     ... LessonFragment
 *   }
 *   name
 *   slug
 *   updatedAt
 *   uuid
 * }
 *
 * fragment LessonFragment on LessonV2 {
 *   uuid
 *   categoryUuid
 *   slug
 *   name
 *   minutesToComplete
 *   introText
 *   description
 *   order
 *   isOptional
 *   courseV2Uuid
 *   stageType
 *   category {
 *     slug
 *     uuid
 *     name
 *     description
 *   }
 *   lessonActivitiesV2 {
 *     __typename
 *     ... LessonActivityFragment
 *   }
 * }
 *
 * fragment LessonActivityFragment on LessonActivityV2 {
 *   uuid
 *   name
 *   type
 *   slug
 *   contentData {
 *     __typename
 *     ... on LessonActivityV2ReadingContentData {
 *       uuid
 *       slug
 *       content
 *       interactionComponents {
 *         __typename
 *         ... on DichotomyInteractionComponent {
 *           __typename
 *           ... DichotomyInteractionComponentFragment
 *         }
 *       }
 *       audioContent {
 *         __typename
 *         ... AudioContentFragment
 *       }
 *     }
 *     ... on LessonActivityV2StatementCardContentData {
 *       uuid
 *       slug
 *       statementCards {
 *         imageUrl
 *         name
 *         slug
 *         uuid
 *       }
 *     }
 *     ... on LessonActivityV2ReflectionContentData {
 *       uuid
 *       slug
 *       reflections {
 *         name
 *         slug
 *         uuid
 *       }
 *     }
 *     ... on LessonActivityV2DichotomyContentData {
 *       name
 *       uuid
 *       slug
 *       dichotomies {
 *         name
 *         uuid
 *         slug
 *         hint
 *         explanation
 *         correctAnswer
 *         imageUrl
 *       }
 *     }
 *     ... on LessonActivityV2SingleChoiceContentData {
 *       name
 *       uuid
 *       slug
 *       singleChoiceItems {
 *         name
 *         uuid
 *         slug
 *         hint
 *         explanation
 *         answers {
 *           name
 *           uuid
 *           slug
 *         }
 *         correctAnswer {
 *           name
 *           uuid
 *           slug
 *         }
 *       }
 *     }
 *   }
 * }
 *
 * fragment AudioContentFragment on Audio {
 *   url
 *   uuid
 *   slug
 *   name
 * }
 *
 * fragment DichotomyInteractionComponentFragment on DichotomyInteractionComponent {
 *   uuid
 *   slug
 *   type
 *   question
 *   yesAnswerExplanation
 *   noAnswerExplanation
 * }
 */
class CourseV2Query(
  val uuid: String,
) : Query<CourseV2Data> {
  /**
   * This is not a constructor parameter and is always Absent, so callers cannot change it. Lessons
   * are therefore always requested, through the document default of true.
   */
  val includeLessons: Optional<Boolean> = Optional.Absent

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // uuid is declared String!, so it is always written.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, uuid)
    // When this flag is set, the default is written out as includeLessons: true. Otherwise the
    // variable is omitted and the document default true applies. Either way lessons are included.
    if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues)
      {
        writer.name("includeLessons")
        BooleanAdapter.toJson(writer, customScalarAdapters, true)
      }
  }

  override fun adapter(): Adapter<CourseV2Data> = CourseV2Adapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  )
    .selections(selections = CourseV2Selections.rootSelections)
    .build()

  /**
   * Written by hand because this is not a data class. includeLessons is always Absent, so in
   * practice two queries are equal exactly when their uuids match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CourseV2Query) return false

    return uuid == other.uuid &&
        includeLessons == other.includeLessons
  }

  override fun hashCode(): Int {
    var result = uuid.hashCode()
    // 31 * h + x is the usual field combination. Equal objects hash alike because both fields also
    // take part in equals.
    result = 31 * result + includeLessons.hashCode()
    return result
  }

  override fun toString(): String = "CourseV2Query(uuid=$uuid, includeLessons=$includeLessons)"

  public companion object {
    public const val OPERATION_ID: String =
      "7dc8359444fd0c821b60a56ad80c30f8db00c80a22f2e41bc6ca98a98624e806"

    /**
     * Fragments follow the operation in this single string, and ${'$'} keeps each variable
     * reference literal. If this text changes, OPERATION_ID must be regenerated to match.
     */
    public val OPERATION_DOCUMENT: String =
      "query CourseV2(${'$'}uuid: String!, ${'$'}includeLessons: Boolean = true ) { courseV2(uuid: ${'$'}uuid) { __typename ...CourseFragment } }  fragment DichotomyInteractionComponentFragment on DichotomyInteractionComponent { uuid slug type question yesAnswerExplanation noAnswerExplanation }  fragment AudioContentFragment on Audio { url uuid slug name }  fragment LessonActivityFragment on LessonActivityV2 { uuid name type slug contentData { __typename ... on LessonActivityV2ReadingContentData { uuid slug content interactionComponents { __typename ... on DichotomyInteractionComponent { __typename ...DichotomyInteractionComponentFragment } } audioContent { __typename ...AudioContentFragment } } ... on LessonActivityV2StatementCardContentData { uuid slug statementCards { imageUrl name slug uuid } } ... on LessonActivityV2ReflectionContentData { uuid slug reflections { name slug uuid } } ... on LessonActivityV2DichotomyContentData { name uuid slug dichotomies { name uuid slug hint explanation correctAnswer imageUrl } } ... on LessonActivityV2SingleChoiceContentData { name uuid slug singleChoiceItems { name uuid slug hint explanation answers { name uuid slug } correctAnswer { name uuid slug } } } } }  fragment LessonFragment on LessonV2 { uuid categoryUuid slug name minutesToComplete introText description order isOptional courseV2Uuid stageType category { slug uuid name description } lessonActivitiesV2 { __typename ...LessonActivityFragment } }  fragment CourseFragment on CourseV2 { createdAt description imageUrl isMainCourse lessonsV2 @include(if: ${'$'}includeLessons) { __typename ...LessonFragment } name slug updatedAt uuid }"

    public const val OPERATION_NAME: String = "CourseV2"
  }
}
