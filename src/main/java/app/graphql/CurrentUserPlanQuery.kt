/*
 * Describes the GraphQL query for the current user's plan, which takes no variables. Apollo sends
 * document() or id(), decodes the reply with CurrentUserPlanAdapter into CurrentUserPlanQueryData,
 * and uses rootField() with UserPlanSelections for the normalized cache. The object carries no
 * state, so equals and hashCode make every instance interchangeable.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.CurrentUserPlanAdapter
import app.graphql.selections2.UserPlanSelections
import com.apollographql.apollo3.api.obj

class CurrentUserPlanQuery : com.apollographql.apollo3.api.Query<CurrentUserPlanQueryData> {
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<CurrentUserPlanQueryData> = CurrentUserPlanAdapter.obj(false)

override fun rootField(): com.apollographql.apollo3.api.CompiledField = 
        com.apollographql.apollo3.api.CompiledField(
            "data",
            QueryType.type,
            emptyList(),
            emptyList(),
            UserPlanSelections.currentUserPlanFields
        )
    

    override fun id(): String =
        "33cfe12bc806e1ddca71ae1cec31b41e6fc83e189c5432b4554dabe30f0839a1"

    /**
     * Each fragment reachable from the operation is appended after it, because the server rejects
     * spreads of undefined fragments. UserPlanFragment pulls in PlanFragment, UserLessonFragment
     * and UserTodoFragment, and UserLessonFragment in turn pulls in UserLessonActivityFragment, so
     * all five are defined. The __typename before each spread lets the reader tell which type
     * arrived.
     */
    override fun document(): String = "query CurrentUserPlan { currentUserPlan { __typename ...UserPlanFragment } }  fragment PlanFragment on Plan { name slug }  fragment UserLessonActivityFragment on UserLessonActivityV2 { userLessonV2Id updatedAt lessonActivityV2Uuid id createdAt completedAt contentData { __typename ... on UserLessonActivityV2ReadingContentData { interactionComponents { id userLessonActivityV2Id interactionComponentUuid type result { __typename ... on UserReadingActivityInteractionDichotomyResult { selectedAnswer } } completedAt createdAt } } ... on UserLessonActivityV2StatementCardContentData { statementCards { completedAt createdAt id score statementCardUuid updatedAt userLessonActivityV2Id } } ... on UserLessonActivityV2ReflectionContentData { reflections { completedAt reflectionText reflectionUuid createdAt id updatedAt userLessonActivityV2Id } } } }  fragment UserLessonFragment on UserLessonV2 { completedAt createdAt feedback id order lessonActivitiesV2 { __typename ...UserLessonActivityFragment } lessonV2Uuid score userCourseV2Id updatedAt status }  fragment UserTodoFragment on UserTodoV2 { color createdAt emoji id isCompleted name scheduledAt isReschedulable isEditable isDeletable section updatedAt }  fragment UserPlanFragment on UserPlan { id completedAt planSlug createdAt currentDay durationDays nextDayOpensAt plan { __typename ...PlanFragment } suggestedUserLessonV2 { __typename ...UserLessonFragment } suggestedUserTodoV2 { __typename ...UserTodoFragment } updatedAt }"

    override fun name(): String = "CurrentUserPlan"

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters:
            com.apollographql.apollo3.api.CustomScalarAdapters) {
        // The query takes no variables.
    }

    /**
     * A class without properties gets no generated equals, so all instances are made equal here by
     * comparing the runtime class alone; two separate CurrentUserPlanQuery() objects compare true.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == CurrentUserPlanQuery::class.java

    /**
     * Matches equals: every instance returns the same hash, taken from the KClass, so keyed
     * lookups treat all instances as one query.
     */
    override fun hashCode(): Int = CurrentUserPlanQuery::class.hashCode()
}
