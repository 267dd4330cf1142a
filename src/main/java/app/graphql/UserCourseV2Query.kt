/*
 * Describes the UserCourseV2 query to Apollo. The query takes a required course id and two
 * optional booleans that switch parts of UserCourseFragment on or off. The companion supplies the
 * operation text, name and fixed id. serializeVariables turns the constructor values into request
 * variables. UserCourseV2Adapter reads the reply into UserCourseV2Data, and rootField gives the
 * selections under the query type. Equality and hashing are written out by hand over all three
 * properties.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.UserCourseV2Adapter
import app.graphql.selections2.UserCourseV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both flags default to Optional.Absent, meaning the caller left them unset.
 * Optional.Present(null) is a different value that sends an explicit null.
 */
data class UserCourseV2Query(
    val userCourseV2Id: Int,
    val includePathLessons: Optional<Boolean?> = Optional.Absent,
    val includeDeprecatedLessons: Optional<Boolean?> = Optional.Absent,
) : Query<UserCourseV2Data> {

    companion object {
        val document: String = "query UserCourseV2(\$userCourseV2Id: Int!, \$includePathLessons: Boolean = false , \$includeDeprecatedLessons: Boolean = true ) { userCourseV2(id: \$userCourseV2Id) { __typename ...UserCourseFragment } }  fragment UserLessonActivityFragment on UserLessonActivityV2 { userLessonV2Id updatedAt lessonActivityV2Uuid id createdAt completedAt contentData { __typename ... on UserLessonActivityV2ReadingContentData { interactionComponents { id userLessonActivityV2Id interactionComponentUuid type result { __typename ... on UserReadingActivityInteractionDichotomyResult { selectedAnswer } } completedAt createdAt } } ... on UserLessonActivityV2StatementCardContentData { statementCards { completedAt createdAt id score statementCardUuid updatedAt userLessonActivityV2Id } } ... on UserLessonActivityV2ReflectionContentData { reflections { completedAt reflectionText reflectionUuid createdAt id updatedAt userLessonActivityV2Id } } } }  fragment UserLessonFragment on UserLessonV2 { completedAt createdAt feedback id order lessonActivitiesV2 { __typename ...UserLessonActivityFragment } lessonV2Uuid score userCourseV2Id updatedAt status }  fragment UserCourseFragment on UserCourseV2 { id courseV2Uuid funnelSlug completedAt lessonsV2 @include(if: \$includeDeprecatedLessons) { allPersonalisedLessonsUuids userLessons { __typename ...UserLessonFragment } } userCoursePathLessons @include(if: \$includePathLessons) { lessonsProgress { __typename ...UserLessonFragment } lessonsContentUuids } patterns { coursePatternUuid } updatedAt }"
        val name: String = "UserCourseV2"
        val operationId: String = "28c6d3c0887af61e6bfbf7ea7d2326a123329576334b4008ae6b9c358a2949fd"
    }

    override fun id(): String = UserCourseV2Query.operationId

    override fun document(): String = UserCourseV2Query.document

    override fun name(): String = UserCourseV2Query.name

    /**
     * rootField names the root field data on the query type, with the selection set taken from
     * UserCourseV2.rootSelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
            .selections(UserCourseV2.rootSelections).build()

    override fun adapter(): Adapter<UserCourseV2Data> = UserCourseV2Adapter.obj()

    /**
     * Trace for UserCourseV2Query(5) with the context flag off: only userCourseV2Id: 5 is written.
     * With the flag on, includePathLessons false and includeDeprecatedLessons true are also
     * written, matching the document defaults, so the server sees the same values either way.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userCourseV2Id")
        IntAdapter.toJson(writer, customScalarAdapters, userCourseV2Id)
        // The boolean defaults are only written when the adapter context asks for them
        if (includePathLessons is Optional.Present) {
            writer.name("includePathLessons")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, includePathLessons.value)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includePathLessons")
            BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        // This branch has the same structure as the one above, but its fallback writes true,
        // because the document default for this variable is true.
        if (includeDeprecatedLessons is Optional.Present) {
            writer.name("includeDeprecatedLessons")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, includeDeprecatedLessons.value)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeDeprecatedLessons")
            BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
    }

    /**
     * Two queries are equal only when the id and both Optional wrappers match. Absent therefore
     * differs from Present(false), even though the server would see the same value.
     */
    override fun equals(other: Any?): Boolean = if (this === other) true else when (other) {
        is UserCourseV2Query -> {
            this.userCourseV2Id == other.userCourseV2Id
                    && this.includePathLessons == other.includePathLessons
                    && this.includeDeprecatedLessons == other.includeDeprecatedLessons
        }

        else -> false
    }

    /**
     * Folds the three properties with multiplier 31. For example, an id of 5 gives 5, then 155
     * plus the first flag's hash, then 31 times that total plus the second flag's hash.
     */
    override fun hashCode(): Int {
        var result: Int = userCourseV2Id.hashCode()
        result = 31 * result + includePathLessons.hashCode()
        result = 31 * result + includeDeprecatedLessons.hashCode()
        return result
    }
}
