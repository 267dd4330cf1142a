/*
 * Describes the CoursesV2 GraphQL query, which fetches courses with an optional uuid filter and
 * optionally their lessons. Apollo calls id, document and name to identify the operation,
 * serializeVariables to write the variables JSON, rootField for the selection tree, and adapter to
 * parse the response. Only variables that hold an Optional.Present are written. includeLessons is
 * the exception: when it is absent, an adapter-context flag can make it be sent with its default.
 * equals, hashCode and toString cover the two constructor variables and keep a fixed placeholder
 * for isMainCourse.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.QueryType
import app.graphql.adapter.CoursesV2Adapter3
import app.graphql.selections2.CoursesV2 as CoursesV2Selections
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

// isMainCourse is never set: it is always absent and never written.
class CoursesV2Query(
    val uuids: Optional<List<String>?> = Optional.Absent,
    val includeLessons: Optional<Boolean?> = Optional.Absent
) : Query<CoursesV2Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes variables into the JSON object that the writer has already opened. An absent uuids is
     * left out entirely, so the server sees it as unset rather than null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (uuids is Optional.Present) {
            writer.name("uuids")
            (com.apollographql.apollo3.api.StringAdapter.list().nullable()).present().toJson(writer, customScalarAdapters, uuids)
        }

        // There are three cases. Present writes the held value, which may be null. Absent with the
        // context flag set writes true. Absent without the flag writes nothing, and the server
        // then applies the document's default of true.
        if (includeLessons is Optional.Present) {
            writer.name("includeLessons")
            com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, includeLessons)
        } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
            // Sends the declared default of includeLessons when configured to
            writer.name("includeLessons")
            com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, true)
        }
    }

    /**
     * Roots the compiled selection tree at the Query type under the "data" key, so the response
     * can be normalized by field.
     */
    override fun rootField(): CompiledField =
        CompiledField("data", QueryType.type, emptyList(), emptyList(), CoursesV2Selections.rootSelections)

    /**
     * Parses the whole response object with the generated CoursesV2 adapter, without buffering it
     * first.
     */
    override fun adapter(): Adapter<CoursesV2Data> = CoursesV2Adapter3.obj(false)

    /**
     * Compares only uuids and includeLessons, because isMainCourse never varies between instances.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is CoursesV2Query -> {
            this.uuids == other.uuids &&
                this.includeLessons == other.includeLessons
        }

        else -> false
    }

    /**
     * Folds the constant Optional.Absent hash into the isMainCourse slot. The result is (h(uuids)
     * * 31 + h(Absent)) * 31 + h(includeLessons), so two queries equal under equals always hash
     * alike.
     */
    override fun hashCode(): Int = (uuids.hashCode() * 31 + Optional.Absent.hashCode()) * 31 + includeLessons.hashCode()

    override fun toString(): String =
        "CoursesV2Query(uuids=$uuids, isMainCourse=${Optional.Absent}, includeLessons=$includeLessons)"

    /**
     * Holds the list of courses read from the coursesV2 field.
     */
    data class Data(val coursesV2: List<CourseV2>) : com.apollographql.apollo3.api.Query.Data

    companion object {
        const val OPERATION_ID = "36aa28089a551ed36a063ffe34ea79ab8bdde8e362beeedd0d788382d88ac7a8"
        val OPERATION_DOCUMENT = "query CoursesV2(${'$'}uuids: [String!], ${'$'}isMainCourse: Boolean, ${'$'}includeLessons: Boolean = true ) { coursesV2(uuids: ${'$'}uuids, isMainCourse: ${'$'}isMainCourse) { __typename ...CourseFragment } }  fragment DichotomyInteractionComponentFragment on DichotomyInteractionComponent { uuid slug type question yesAnswerExplanation noAnswerExplanation }  fragment AudioContentFragment on Audio { url uuid slug name }  fragment LessonActivityFragment on LessonActivityV2 { uuid name type slug contentData { __typename ... on LessonActivityV2ReadingContentData { uuid slug content interactionComponents { __typename ... on DichotomyInteractionComponent { __typename ...DichotomyInteractionComponentFragment } } audioContent { __typename ...AudioContentFragment } } ... on LessonActivityV2StatementCardContentData { uuid slug statementCards { imageUrl name slug uuid } } ... on LessonActivityV2ReflectionContentData { uuid slug reflections { name slug uuid } } ... on LessonActivityV2DichotomyContentData { name uuid slug dichotomies { name uuid slug hint explanation correctAnswer imageUrl } } ... on LessonActivityV2SingleChoiceContentData { name uuid slug singleChoiceItems { name uuid slug hint explanation answers { name uuid slug } correctAnswer { name uuid slug } } } } }  fragment LessonFragment on LessonV2 { uuid categoryUuid slug name minutesToComplete introText description order isOptional courseV2Uuid stageType category { slug uuid name description } lessonActivitiesV2 { __typename ...LessonActivityFragment } }  fragment CourseFragment on CourseV2 { createdAt description imageUrl isMainCourse lessonsV2 @include(if: ${'$'}includeLessons) { __typename ...LessonFragment } name slug updatedAt uuid }"

        /**
         * Must match the operation name declared in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME = "CoursesV2"
    }
}
