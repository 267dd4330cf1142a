/*
 * Describes the ApplyForCourse mutation, which sends an ApplyForCourseV2Input and two optional
 * flags and reads back the resulting user course through UserCourseFragment. serializeVariables
 * writes the variables, document supplies the full operation text with its fragments, and adapter
 * turns the reply into ApplyForCourseV2Data. The two flags steer @include directives in the
 * fragment: includeDeprecatedLessons gates lessonsV2 and includePathLessons gates
 * userCoursePathLessons, so together they decide which lesson lists come back.
 */
package app.graphql

import app.api.schema.ApplyForCourseV2Input
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.ApplyForCourseAdapter
import app.graphql.selections2.ApplyForCourseSelections
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class ApplyForCourseMutation(
    val input: ApplyForCourseV2Input,
    val includePathLessons: Optional<Boolean?>,
    val includeDeprecatedLessons: Optional<Boolean?>,
) : com.apollographql.apollo3.api.Mutation<ApplyForCourseV2Data> {
    /**
     * The root field is the Mutation type with no arguments or conditions; its selections come
     * from ApplyForCourseSelections.applyForCourseV2Field and mirror the document text.
     */
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("data", MutationType.type, emptyList(), emptyList(), ApplyForCourseSelections.applyForCourseV2Field)
    /**
     * Parses the reply into ApplyForCourseV2Data; false asks obj for an unbuffered object adapter.
     */
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<ApplyForCourseV2Data> = ApplyForCourseAdapter.obj(false)

    /**
     * input is non-null in the text, so it is always written first; each flag follows only when it
     * is an Optional.Present or customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues holds.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        writer.name("input")
        GeneratedAdapter.COURSE_UUID_ADAPTER.obj(false).toJson(writer, customScalarAdapters, input)
        if (includePathLessons is com.apollographql.apollo3.api.Optional.Present<*>) {
            writer.name("includePathLessons")
            // The cast is needed because the is-check uses a star projection; present() unwraps
            // the Present value and NullableBooleanAdapter writes it, so Present(null) becomes a
            // JSON null rather than the default.
            com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, includePathLessons as com.apollographql.apollo3.api.Optional.Present<Boolean?>)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includePathLessons")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, false)
        }
        if (includeDeprecatedLessons is com.apollographql.apollo3.api.Optional.Present<*>) {
            writer.name("includeDeprecatedLessons")
            com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, includeDeprecatedLessons as com.apollographql.apollo3.api.Optional.Present<Boolean?>)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            writer.name("includeDeprecatedLessons")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
    }

    /**
     * Fixed identifier of this operation, kept separate from the text returned by document.
     */
    override fun id(): String = "a9f7e740dc337d15fb1e6ec180b3ef941515f1cea7680f347325677ea1c142c5"
    /**
     * Holds the mutation plus the three fragments it needs: UserCourseFragment uses
     * UserLessonFragment, which uses UserLessonActivityFragment; the dollar signs are escaped so
     * Kotlin keeps them as GraphQL variable markers.
     */
    override fun document() =
        "mutation ApplyForCourse(\$input: ApplyForCourseV2Input!, \$includePathLessons: Boolean = false , \$includeDeprecatedLessons: Boolean = true ) { applyForCourseV2(input: \$input) { __typename ...UserCourseFragment } }  fragment UserLessonActivityFragment on UserLessonActivityV2 { userLessonV2Id updatedAt lessonActivityV2Uuid id createdAt completedAt contentData { __typename ... on UserLessonActivityV2ReadingContentData { interactionComponents { id userLessonActivityV2Id interactionComponentUuid type result { __typename ... on UserReadingActivityInteractionDichotomyResult { selectedAnswer } } completedAt createdAt } } ... on UserLessonActivityV2StatementCardContentData { statementCards { completedAt createdAt id score statementCardUuid updatedAt userLessonActivityV2Id } } ... on UserLessonActivityV2ReflectionContentData { reflections { completedAt reflectionText reflectionUuid createdAt id updatedAt userLessonActivityV2Id } } } }  fragment UserLessonFragment on UserLessonV2 { completedAt createdAt feedback id order lessonActivitiesV2 { __typename ...UserLessonActivityFragment } lessonV2Uuid score userCourseV2Id updatedAt status }  fragment UserCourseFragment on UserCourseV2 { id courseV2Uuid funnelSlug completedAt lessonsV2 @include(if: \$includeDeprecatedLessons) { allPersonalisedLessonsUuids userLessons { __typename ...UserLessonFragment } } userCoursePathLessons @include(if: \$includePathLessons) { lessonsProgress { __typename ...UserLessonFragment } lessonsContentUuids } patterns { coursePatternUuid } updatedAt }"
    override fun name() = "ApplyForCourse"
}
