/*
 * Describes the CurrentUserLessonsV2 query, which takes no variables. It asks for the last
 * available, last finished and last completed lesson, each filled through UserLessonFragment and
 * its nested activity fragment. rootField() gives the runtime the precompiled selection set from
 * UserLessonSelections, and CurrentUserLessonsV2Adapter turns the JSON reply into
 * CurrentUserLessonsV2Data. The class holds no state, so every instance counts as equal.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.QueryType
import app.graphql.adapter.CurrentUserLessonsV2Adapter
import app.graphql.selections2.UserLessonSelections
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public class CurrentUserLessonsV2Query() : Query<CurrentUserLessonsV2Data> {
  /**
   * There are no constructor fields to compare, so equality reduces to a class check and any two
   * instances compare equal.
   */
  public override fun equals(other: Any?): Boolean =
      other != null && other::class == CurrentUserLessonsV2Query::class

  /**
   * Hashes the class alone, which keeps it consistent with equals: every instance yields the same
   * value.
   */
  public override fun hashCode(): Int = CurrentUserLessonsV2Query::class.hashCode()

  /**
   * This root carries an explicit selection list from UserLessonSelections. Arguments and
   * conditions are empty because the query declares no variables.
   */
  public override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField(
      name = "data",
      type = QueryType.type,
      arguments = listOf(),
      condition = listOf(),
      selections = UserLessonSelections.currentUserLessonsFields,
  )

  public override fun adapter(): Adapter<CurrentUserLessonsV2Data> =
      CurrentUserLessonsV2Adapter.obj(false)

  public override fun id(): String =
      "a8ac3eabe61c774a54fb99a2b676d54362c98eacf43809405c8219a1446077f2"

  public override fun document(): String = DOCUMENT

  public override fun name(): String = "CurrentUserLessonsV2"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // This query has no variables.
  }

  public companion object {
    /**
     * The full request text is the operation followed by two fragment definitions,
     * UserLessonActivityFragment and UserLessonFragment, and the operation spreads
     * UserLessonFragment three times. Every fragment spread in the text must also be defined in
     * it. __typename is requested so the reply can tell the reading, statement card and reflection
     * content shapes apart.
     */
    private val DOCUMENT: String =
        "query CurrentUserLessonsV2 { currentUserLessonsV2 { lastAvailableLesson { __typename ...UserLessonFragment } lastFinishedLesson { __typename ...UserLessonFragment } lastCompletedLesson { __typename ...UserLessonFragment } } }  fragment UserLessonActivityFragment on UserLessonActivityV2 { userLessonV2Id updatedAt lessonActivityV2Uuid id createdAt completedAt contentData { __typename ... on UserLessonActivityV2ReadingContentData { interactionComponents { id userLessonActivityV2Id interactionComponentUuid type result { __typename ... on UserReadingActivityInteractionDichotomyResult { selectedAnswer } } completedAt createdAt } } ... on UserLessonActivityV2StatementCardContentData { statementCards { completedAt createdAt id score statementCardUuid updatedAt userLessonActivityV2Id } } ... on UserLessonActivityV2ReflectionContentData { reflections { completedAt reflectionText reflectionUuid createdAt id updatedAt userLessonActivityV2Id } } } }  fragment UserLessonFragment on UserLessonV2 { completedAt createdAt feedback id order lessonActivitiesV2 { __typename ...UserLessonActivityFragment } lessonV2Uuid score userCourseV2Id updatedAt status }"
  }
}
