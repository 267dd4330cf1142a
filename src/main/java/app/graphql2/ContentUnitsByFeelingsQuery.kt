/*
 * Describes one GraphQL query that fetches content units, with a single Boolean variable that
 * controls how much of each unit comes back. Apollo takes the operation's text, name and id from
 * the companion constants, sends the variable written by serializeVariables, and parses the
 * response with the adapter, following the field tree built in rootField. When detailed is false,
 * the server leaves out every field marked @include(if: $detailed), so the data block of each unit
 * and each article's minutes, reading content and likes are missing.
 */
package app.graphql2

import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter2.ContentUnitsByFeelingsAdapter
import app.graphql.selections.ContentUnitsByFeelingsSelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class ContentUnitsByFeelingsQuery(val detailed: Present<*>) :
    Query<ContentUnitsByFeelingsData> {

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun rootField(): CompiledField =
        CompiledField(
            "data",
            QueryType.type,
            listOf(),
            listOf(),
            ContentUnitsByFeelingsSelections.contentUnitsByFeelingsSelections
        )

    override fun adapter(): ObjectAdapter<ContentUnitsByFeelingsData> = ContentUnitsByFeelingsAdapter.obj(false)

    /**
     * Always writes the detailed key, because Present always carries a value; for example,
     * Present(true) is written as "detailed": true.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("detailed")
        com.apollographql.apollo3.api.BooleanAdapter.present().toJson(writer, customScalarAdapters, this.detailed as Present<Boolean>)
    }

    companion object {

        const val OPERATION_ID: String = "a931a3417ee8e8189d2f7478489a8609424bd706904e793009cb6eb11640a069"

        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string, so the server receives
         * $detailed.
         */
        val OPERATION_DOCUMENT: String =
            "query ContentUnitsByFeelings(${'$'}detailed: Boolean! = false ) { contentUnitsByFeelings { __typename ...ContentUnitFragment } }  fragment ArticleFragment on Article { uuid slug name imageUrl categories { uuid slug name } minutesToComplete @include(if: ${'$'}detailed) readingContent @include(if: ${'$'}detailed) likesCount @include(if: ${'$'}detailed) }  fragment ContentUnitFragment on ContentUnit { uuid name type slug previewImageUrl durationSeconds data @include(if: ${'$'}detailed) { __typename ... on Article { __typename ...ArticleFragment } } }"

        const val OPERATION_NAME: String = "ContentUnitsByFeelings"
    }

}
