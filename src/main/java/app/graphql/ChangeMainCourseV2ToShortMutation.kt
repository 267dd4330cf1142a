/*
 * Describes the ChangeMainCourseV2ToShort mutation to the Apollo runtime. It supplies the
 * operation text and its identifier, says how to write the variables, and names the adapter that
 * parses the reply into ChangeMainCourseV2ToShortData. The constructor takes no arguments, so the
 * two Boolean variables only ever carry the defaults declared in the document. rootField, adapter
 * and document() must all describe the same selection set.
 */
package app.graphql

import app.api.schema.MutationType
import app.graphql.adapter.ChangeMainCourseAdapter
import app.graphql.selections2.ChangeMainCourseToShort
import com.apollographql.apollo3.api.obj

// Both optional variables are always absent, so instances differ only by type.
class ChangeMainCourseV2ToShortMutation : com.apollographql.apollo3.api.Mutation<ChangeMainCourseV2ToShortData> {
  override fun name(): String =
      "ChangeMainCourseV2ToShort"

  /**
   * Hashes the absent value twice, so every instance gets the same hash, which matches equals.
   */
  override fun hashCode(): Int {
    var hashCode = com.apollographql.apollo3.api.Optional.Absent.hashCode()
    hashCode = hashCode * 31 + com.apollographql.apollo3.api.Optional.Absent.hashCode()
    return hashCode
  }

  /**
   * The Absent comparisons are always true, so equality reduces to the type check.
   */
  override fun equals(other: Any?): Boolean =
      other is ChangeMainCourseV2ToShortMutation &&
      com.apollographql.apollo3.api.Optional.Absent == com.apollographql.apollo3.api.Optional.Absent &&
      com.apollographql.apollo3.api.Optional.Absent == com.apollographql.apollo3.api.Optional.Absent

  /**
   * Shows both variables as absent, because no instance ever holds a value for them.
   */
  override fun toString(): String = "ChangeMainCourseV2ToShortMutation(includePathLessons=${com.apollographql.apollo3.api.Optional.Absent}, includeDeprecatedLessons=${com.apollographql.apollo3.api.Optional.Absent})"

  /**
   * Apollo sends this identifier in place of the text when persisted queries are used, so it must
   * be regenerated whenever document() changes.
   */
  override fun id(): String = "f4caf98976b03f44c992f19583f83c86806cafbcc519e6c2b97335041237909d"

  /**
   * With the defaults, includePathLessons is false and includeDeprecatedLessons is true. The reply
   * therefore carries lessonsV2 with its userLessons and leaves out userCoursePathLessons.
   */
  override fun document(): String =
        "mutation ChangeMainCourseV2ToShort(\$includePathLessons: Boolean = false , \$includeDeprecatedLessons: Boolean = true ) { changeMainCourseV2ToShort { __typename ...UserCourseFragment } }  fragment UserLessonActivityFragment on UserLessonActivityV2 { userLessonV2Id updatedAt lessonActivityV2Uuid id createdAt completedAt contentData { __typename ... on UserLessonActivityV2ReadingContentData { interactionComponents { id userLessonActivityV2Id interactionComponentUuid type result { __typename ... on UserReadingActivityInteractionDichotomyResult { selectedAnswer } } completedAt createdAt } } ... on UserLessonActivityV2StatementCardContentData { statementCards { completedAt createdAt id score statementCardUuid updatedAt userLessonActivityV2Id } } ... on UserLessonActivityV2ReflectionContentData { reflections { completedAt reflectionText reflectionUuid createdAt id updatedAt userLessonActivityV2Id } } } }  fragment UserLessonFragment on UserLessonV2 { completedAt createdAt feedback id order lessonActivitiesV2 { __typename ...UserLessonActivityFragment } lessonV2Uuid score userCourseV2Id updatedAt status }  fragment UserCourseFragment on UserCourseV2 { id courseV2Uuid funnelSlug completedAt lessonsV2 @include(if: \$includeDeprecatedLessons) { allPersonalisedLessonsUuids userLessons { __typename ...UserLessonFragment } } userCoursePathLessons @include(if: \$includePathLessons) { lessonsProgress { __typename ...UserLessonFragment } lessonsContentUuids } patterns { coursePatternUuid } updatedAt }"

  /**
   * Wraps ChangeMainCourseAdapter without buffering the JSON response.
   */
  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<ChangeMainCourseV2ToShortData> = ChangeMainCourseAdapter.obj(false)

  @Suppress("NAME_SHADOWING")
  override fun serializeVariables(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
  ) {
    // Writes nothing unless the adapter context asks for default Booleans. In that case it sends
    // false, the same default the document declares, so the reply is the same either way.
    if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
    writer.name("includePathLessons")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, false)
  }
    // Sends true, matching the document's default for includeDeprecatedLessons; the value here and
    // the default in the document must change together.
    if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
    writer.name("includeDeprecatedLessons")
    com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, true)
  }
  }

  /**
   * Builds the root field named data on the mutation type, with two empty lists and the selections
   * from ChangeMainCourseToShort, which must mirror the document text.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField(
          "data",
          MutationType.type,
          listOf(),
          listOf(),
          ChangeMainCourseToShort.rootSelections,
        )
}
