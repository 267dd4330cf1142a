/*
 * Defines the LessonsV2 GraphQL query and how Apollo sends it and reads its answer.
 * serializeVariables writes the uuids variable, adapter parses the response into LessonsV2Wrapper,
 * and rootField gives the compiled selections of that response under the "data" root. The
 * document, its id and its name are fixed in the companion, and the query is a value whose
 * identity rests on uuids alone.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.LessonsV2Adapter2
import app.graphql.selections2.LessonsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * The lessons of the given uuids (a course's path lessons, in that order), each with its LessonFragment, as
 * CourseRepository.getCourseForPath and LessonRepository.getLessons ask for them. Absent uuids are left out of
 * the variables; a present null list is sent as null.
 */
class LessonsV2Query(
    val uuids: Optional<List<String>?> = Optional.Absent,
) : Query<LessonsV2Wrapper> {
    /**
     * The id is the document's hash, so any edit to OPERATION_DOCUMENT also needs OPERATION_ID
     * recomputed, or the two no longer match.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // With Optional.Absent nothing is written, so the variables object stays empty, {}, and
        // the key is left out rather than sent as null.
        if (uuids is Optional.Present) {
            writer.name("uuids")
            // The adapter chain unwraps Present, then writes null or a string array: Present(null)
            // gives "uuids": null, and Present(listOf("a", "b")) gives "uuids": ["a","b"].
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, uuids)
        }
    }

    override fun adapter(): Adapter<LessonsV2Wrapper> = LessonsV2Adapter2.obj()

    /**
     * The selections come from LessonsQuery, so they must describe the same fields that
     * OPERATION_DOCUMENT asks for.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryType.type
    )
        .selections(selections = LessonsQuery.lessonsRootSelections)
        .build()

    /**
     * Two queries for the same uuids compare and hash equal, whatever instance built them.
     */
    override fun equals(other: Any?): Boolean = other is LessonsV2Query && other.uuids == uuids

    override fun hashCode(): Int = uuids.hashCode()

    override fun toString(): String = "LessonsV2Query(uuids=$uuids)"

    companion object {
        /** The SHA-256 of OPERATION_DOCUMENT. */
        const val OPERATION_ID: String = "d0272541120a35f7245d2946c60c630d389bd9e698ab7a5bb6d7c574af9e163d"

        /** The fragments are CourseV2Query's (LessonFragment and the ones it uses). */
        val OPERATION_DOCUMENT: String =
            "query LessonsV2(${'$'}uuids: [String!]) { lessonsV2(uuids: ${'$'}uuids) { __typename ...LessonFragment } }  fragment DichotomyInteractionComponentFragment on DichotomyInteractionComponent { uuid slug type question yesAnswerExplanation noAnswerExplanation }  fragment AudioContentFragment on Audio { url uuid slug name }  fragment LessonActivityFragment on LessonActivityV2 { uuid name type slug contentData { __typename ... on LessonActivityV2ReadingContentData { uuid slug content interactionComponents { __typename ... on DichotomyInteractionComponent { __typename ...DichotomyInteractionComponentFragment } } audioContent { __typename ...AudioContentFragment } } ... on LessonActivityV2StatementCardContentData { uuid slug statementCards { imageUrl name slug uuid } } ... on LessonActivityV2ReflectionContentData { uuid slug reflections { name slug uuid } } ... on LessonActivityV2DichotomyContentData { name uuid slug dichotomies { name uuid slug hint explanation correctAnswer imageUrl } } ... on LessonActivityV2SingleChoiceContentData { name uuid slug singleChoiceItems { name uuid slug hint explanation answers { name uuid slug } correctAnswer { name uuid slug } } } } }  fragment LessonFragment on LessonV2 { uuid categoryUuid slug name minutesToComplete introText description order isOptional courseV2Uuid stageType category { slug uuid name description } lessonActivitiesV2 { __typename ...LessonActivityFragment } }"

        /**
         * Must equal the operation name inside OPERATION_DOCUMENT, "LessonsV2".
         */
        const val OPERATION_NAME: String = "LessonsV2"
    }
}
