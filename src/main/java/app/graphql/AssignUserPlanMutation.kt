package app.graphql

import app.graphql.adapter.AssignUserPlanAdapter
import app.data.adapter.GeneratedAdapter
import app.api.schema.AssignUserPlanInput
import app.api.schema.MutationType
import app.graphql.selections2.AssignUserPlan

data class AssignUserPlanMutation(
  val input: AssignUserPlanInput,
) : G4.L_2 {
  /**
   * The root selection is named data and typed by the schema's mutation type.
   */
  override fun a(): G4.o_2 {
    val type: G4.O_2 = MutationType.type
    return G4.o_2("data", type, emptyList(), emptyList(), AssignUserPlan.root)
  }

  override fun b(): G4.N_2 = G4.d_2.c(AssignUserPlanAdapter, false)

  override fun c(): String =
      "436ca8746720f30c6ef9d3bd56e1f87cf74e5c887c6d1fe27974a54900b1a236"

  /**
   * GraphQL needs every spread fragment defined in the same document, so nested fragments such as
   * PlanFragment and UserTodoFragment are all included.
   */
  override fun d(): String =
      "mutation AssignUserPlan(\$input: AssignUserPlanInput!) { assignUserPlan(input: \$input) { __typename ...UserPlanFragment } }  fragment PlanFragment on Plan { name slug }  fragment UserLessonActivityFragment on UserLessonActivityV2 { userLessonV2Id updatedAt lessonActivityV2Uuid id createdAt completedAt contentData { __typename ... on UserLessonActivityV2ReadingContentData { interactionComponents { id userLessonActivityV2Id interactionComponentUuid type result { __typename ... on UserReadingActivityInteractionDichotomyResult { selectedAnswer } } completedAt createdAt } } ... on UserLessonActivityV2StatementCardContentData { statementCards { completedAt createdAt id score statementCardUuid updatedAt userLessonActivityV2Id } } ... on UserLessonActivityV2ReflectionContentData { reflections { completedAt reflectionText reflectionUuid createdAt id updatedAt userLessonActivityV2Id } } } }  fragment UserLessonFragment on UserLessonV2 { completedAt createdAt feedback id order lessonActivitiesV2 { __typename ...UserLessonActivityFragment } lessonV2Uuid score userCourseV2Id updatedAt status }  fragment UserTodoFragment on UserTodoV2 { color createdAt emoji id isCompleted name scheduledAt isReschedulable isEditable isDeletable section updatedAt }  fragment UserPlanFragment on UserPlan { id completedAt planSlug createdAt currentDay durationDays nextDayOpensAt plan { __typename ...PlanFragment } suggestedUserLessonV2 { __typename ...UserLessonFragment } suggestedUserTodoV2 { __typename ...UserTodoFragment } updatedAt }"

  // Writes the mutation variables.
  override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
    // This key must match the $input variable declared in the operation text returned by d().
    writer.J0("input")
    // The variable is declared non-null (AssignUserPlanInput!), matching the non-null input
    // property.
    G4.d_2.c(GeneratedAdapter.assignUserPlanInput, false).b(writer, customScalarAdapters, input)
  }

  override fun name(): String = "AssignUserPlan"
}
