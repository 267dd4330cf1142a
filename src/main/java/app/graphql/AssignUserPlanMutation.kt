package app.graphql

import app.graphql.adapter.AssignUserPlanAdapter
import app.data.adapter.GeneratedAdapter
import app.api.schema.AssignUserPlanInput
import app.api.schema.MutationType
import app.graphql.selections2.AssignUserPlan
import com.apollographql.apollo3.api.obj

data class AssignUserPlanMutation(
  val input: AssignUserPlanInput,
) : com.apollographql.apollo3.api.Mutation<AssignUserPlanData> {
  /**
   * The root selection is named data and typed by the schema's mutation type.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    val type: com.apollographql.apollo3.api.ObjectType = MutationType.type
    return com.apollographql.apollo3.api.CompiledField("data", type, emptyList(), emptyList(), AssignUserPlan.rootSelections)
  }

  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<AssignUserPlanData> = AssignUserPlanAdapter.obj(false)

  override fun id(): String =
      "436ca8746720f30c6ef9d3bd56e1f87cf74e5c887c6d1fe27974a54900b1a236"

  /**
   * GraphQL needs every spread fragment defined in the same document, so nested fragments such as
   * PlanFragment and UserTodoFragment are all included.
   */
  override fun document(): String =
      "mutation AssignUserPlan(\$input: AssignUserPlanInput!) { assignUserPlan(input: \$input) { __typename ...UserPlanFragment } }  fragment PlanFragment on Plan { name slug }  fragment UserLessonActivityFragment on UserLessonActivityV2 { userLessonV2Id updatedAt lessonActivityV2Uuid id createdAt completedAt contentData { __typename ... on UserLessonActivityV2ReadingContentData { interactionComponents { id userLessonActivityV2Id interactionComponentUuid type result { __typename ... on UserReadingActivityInteractionDichotomyResult { selectedAnswer } } completedAt createdAt } } ... on UserLessonActivityV2StatementCardContentData { statementCards { completedAt createdAt id score statementCardUuid updatedAt userLessonActivityV2Id } } ... on UserLessonActivityV2ReflectionContentData { reflections { completedAt reflectionText reflectionUuid createdAt id updatedAt userLessonActivityV2Id } } } }  fragment UserLessonFragment on UserLessonV2 { completedAt createdAt feedback id order lessonActivitiesV2 { __typename ...UserLessonActivityFragment } lessonV2Uuid score userCourseV2Id updatedAt status }  fragment UserTodoFragment on UserTodoV2 { color createdAt emoji id isCompleted name scheduledAt isReschedulable isEditable isDeletable section updatedAt }  fragment UserPlanFragment on UserPlan { id completedAt planSlug createdAt currentDay durationDays nextDayOpensAt plan { __typename ...PlanFragment } suggestedUserLessonV2 { __typename ...UserLessonFragment } suggestedUserTodoV2 { __typename ...UserTodoFragment } updatedAt }"

  // Writes the mutation variables.
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    // This key must match the $input variable declared in the operation text returned by d().
    writer.name("input")
    // The variable is declared non-null (AssignUserPlanInput!), matching the non-null input
    // property.
    GeneratedAdapter.PLAN_SLUG_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
  }

  override fun name(): String = "AssignUserPlan"
}
