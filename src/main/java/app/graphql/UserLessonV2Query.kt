/*
 * Describes the UserLessonV2 query to the Apollo runtime: it fetches one lesson by its integer id
 * and parses the reply into UserLessonV2Data. Because this is a data class, two queries are equal
 * and hash alike exactly when their userLessonV2Id values match. serializeVariables sends the id
 * as a variable, while rootField and adapter describe the same selections as document().
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.UserLessonV2Adapter
import app.graphql.selections2.UserLessonV2QuerySelections
import com.apollographql.apollo3.api.obj

data class UserLessonV2Query(
  val userLessonV2Id: Int,
) : com.apollographql.apollo3.api.Query<UserLessonV2Data> {
  override fun name(): String = "UserLessonV2"

  /**
   * Apollo sends this identifier in place of the text for persisted queries, so it must be
   * regenerated whenever document() changes.
   */
  override fun id(): String = "2bad144a8682a3017377722be5e31ea782be21f8197f6c0dac8b62358aa26044"

  /**
   * The variable is declared Int! with no default, so it must always be sent. Each activity's
   * contentData selects fields only for the reading, statement card and reflection types.
   */
  override fun document(): String =
        "query UserLessonV2(\$userLessonV2Id: Int!) { userLessonV2(id: \$userLessonV2Id) { __typename ...UserLessonFragment } }  fragment UserLessonActivityFragment on UserLessonActivityV2 { userLessonV2Id updatedAt lessonActivityV2Uuid id createdAt completedAt contentData { __typename ... on UserLessonActivityV2ReadingContentData { interactionComponents { id userLessonActivityV2Id interactionComponentUuid type result { __typename ... on UserReadingActivityInteractionDichotomyResult { selectedAnswer } } completedAt createdAt } } ... on UserLessonActivityV2StatementCardContentData { statementCards { completedAt createdAt id score statementCardUuid updatedAt userLessonActivityV2Id } } ... on UserLessonActivityV2ReflectionContentData { reflections { completedAt reflectionText reflectionUuid createdAt id updatedAt userLessonActivityV2Id } } } }  fragment UserLessonFragment on UserLessonV2 { completedAt createdAt feedback id order lessonActivitiesV2 { __typename ...UserLessonActivityFragment } lessonV2Uuid score userCourseV2Id updatedAt status }"

  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField(
          "data",
          QueryType.type,
          listOf(),
          listOf(),
          UserLessonV2QuerySelections.rootSelections,
        )

  @Suppress("NAME_SHADOWING")
  override fun serializeVariables(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
  ) {
    // Written on every call under the name the document declares; for example, id 42 becomes
    // "userLessonV2Id": 42.
    writer.name("userLessonV2Id")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, userLessonV2Id)
  }

  /**
   * Wraps UserLessonV2Adapter without buffering the JSON response.
   */
  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<UserLessonV2Data> = UserLessonV2Adapter.obj(false)
}
