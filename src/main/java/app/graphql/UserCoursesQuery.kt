/*
 * Defines the UserCourses GraphQL query, which fetches the user's courses with nested lesson,
 * activity and pattern data through chained fragments. Two boolean variables drive @include
 * directives: includeDeprecatedLessons (default true) gates lessonsV2, and includePathLessons
 * (default false) gates userCoursePathLessons. The class carries no variable values, so each
 * request uses those defaults. Whether the defaults are sent explicitly or left to the server,
 * lessonsV2 is fetched and path lessons are not. Equality, hashing and toString all treat every
 * instance as the same query.
 */
package app.graphql

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.QueryType
import app.graphql.adapter.UserCoursesDataAdapter
import app.graphql.selections2.UserCourses
import com.apollographql.apollo3.api.obj

class UserCoursesQuery
  : Query<UserData2> {
  override fun rootField(): CompiledField = CompiledField(
    "data", QueryType.type,
    emptyList(), emptyList(), UserCourses.userSelections
  )

  override fun adapter() = UserCoursesDataAdapter.obj(false)

  override fun id(): String = ID

  override fun document(): String = DOCUMENT

  // The fragments nest in this order: UserCourseFragment uses UserLessonFragment, which uses
  // UserLessonActivityFragment. All three must stay in this string so that every spread resolves.
  private val DOCUMENT: String =
    """query UserCourses(${'$'}includePathLessons: Boolean = false , ${'$'}includeDeprecatedLessons: Boolean = true ) { user { coursesV2 { __typename ...UserCourseFragment } } }  fragment UserLessonActivityFragment on UserLessonActivityV2 { userLessonV2Id updatedAt lessonActivityV2Uuid id createdAt completedAt contentData { __typename ... on UserLessonActivityV2ReadingContentData { interactionComponents { id userLessonActivityV2Id interactionComponentUuid type result { __typename ... on UserReadingActivityInteractionDichotomyResult { selectedAnswer } } completedAt createdAt } } ... on UserLessonActivityV2StatementCardContentData { statementCards { completedAt createdAt id score statementCardUuid updatedAt userLessonActivityV2Id } } ... on UserLessonActivityV2ReflectionContentData { reflections { completedAt reflectionText reflectionUuid createdAt id updatedAt userLessonActivityV2Id } } } }  fragment UserLessonFragment on UserLessonV2 { completedAt createdAt feedback id order lessonActivitiesV2 { __typename ...UserLessonActivityFragment } lessonV2Uuid score userCourseV2Id updatedAt status }  fragment UserCourseFragment on UserCourseV2 { id courseV2Uuid funnelSlug completedAt lessonsV2 @include(if: ${'$'}includeDeprecatedLessons) { allPersonalisedLessonsUuids userLessons { __typename ...UserLessonFragment } } userCoursePathLessons @include(if: ${'$'}includePathLessons) { lessonsProgress { __typename ...UserLessonFragment } lessonsContentUuids } patterns { coursePatternUuid } updatedAt }"""

  override fun name(): String = "UserCourses"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Both variables are absent; their default values are written only when the adapters ask for them.
    if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // The value false equals the declared default, so userCoursePathLessons stays excluded
      // whether or not this key is sent.
      writer.name("includePathLessons")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // The value true equals the declared default, so lessonsV2 is requested either way.
      writer.name("includeDeprecatedLessons")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
  }

  // With no fields to compare, any two UserCoursesQuery objects are equal.
  override fun equals(other: Any?): Boolean = other is UserCoursesQuery

  override fun hashCode(): Int {
    // The result is 31 * h + h, where h is Absent's hash. It is the same for every instance, which
    // keeps hashCode consistent with equals.
    var result_ = Absent.hashCode()
    result_ = 31 * result_ + Absent.hashCode()
    return result_
  }

  // Both variables print as Absent because the class never holds values for them.
  override fun toString(): String = "UserCoursesQuery(includePathLessons=${Absent}, includeDeprecatedLessons=${Absent})"

  companion object {
    const val ID: String = "f7bdde958c360d059148cd29b0468552327cca1fb9f06d1da0b7f2b5003ca8fb"
  }
}
