package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.UserLessonV2Adapter
import app.graphql.selections2.UserLessonV2QuerySelections

/**
 * userLessonV2Id is the only variable and forms part of equality and hashing.
 */
data class UserLessonV2Query(
  val userLessonV2Id: Int,
) : G4.V_2<UserLessonV2Data> {
  override fun name(): String = "UserLessonV2"

  override fun c(): String = "2bad144a8682a3017377722be5e31ea782be21f8197f6c0dac8b62358aa26044"

  /**
   * The query declares userLessonV2Id as Int!, so the server rejects a request that omits it.
   */
  override fun d(): String =
        "query UserLessonV2(\$userLessonV2Id: Int!) { userLessonV2(id: \$userLessonV2Id) { __typename ...UserLessonFragment } }  fragment UserLessonActivityFragment on UserLessonActivityV2 { userLessonV2Id updatedAt lessonActivityV2Uuid id createdAt completedAt contentData { __typename ... on UserLessonActivityV2ReadingContentData { interactionComponents { id userLessonActivityV2Id interactionComponentUuid type result { __typename ... on UserReadingActivityInteractionDichotomyResult { selectedAnswer } } completedAt createdAt } } ... on UserLessonActivityV2StatementCardContentData { statementCards { completedAt createdAt id score statementCardUuid updatedAt userLessonActivityV2Id } } ... on UserLessonActivityV2ReflectionContentData { reflections { completedAt reflectionText reflectionUuid createdAt id updatedAt userLessonActivityV2Id } } } }  fragment UserLessonFragment on UserLessonV2 { completedAt createdAt feedback id order lessonActivitiesV2 { __typename ...UserLessonActivityFragment } lessonV2Uuid score userCourseV2Id updatedAt status }"

  /**
   * The root field is named "data" and typed as QueryType, so the selections are read against the
   * query root.
   */
  override fun a(): G4.o_2 =
        G4.o_2(
          "data",
          QueryType.type,
          listOf(),
          listOf(),
          UserLessonV2QuerySelections.rootSelections,
        )

  @Suppress("NAME_SHADOWING")
  override fun e(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2
  ) {
    // This name must match $userLessonV2Id in d(). Unlike the mutation's flags, it is written
    // every time.
    writer.J0("userLessonV2Id")
    G4.d_2.b.b(writer, customScalarAdapters, userLessonV2Id)
  }

  override fun b(): G4.N_2<UserLessonV2Data> = G4.d_2.c(UserLessonV2Adapter, false)
}
