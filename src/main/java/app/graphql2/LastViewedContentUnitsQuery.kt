/*
 * Defines the LastViewedContentUnits query, which fetches recently viewed content units with
 * optional paging and a detailed flag. serializeVariables writes pagination only when it is
 * present and always writes detailed. LastViewedContentUnitsAdapter reads the response into
 * LastViewedContentUnitsData. Through @include, the detailed flag decides which heavier fields the
 * server returns.
 */
package app.graphql2

import app.graphql.adapter2.LastViewedContentUnitsAdapter
import app.graphql.inputadapter.InputAdapters
import app.graphql.selections.LastViewedContentUnitsSelections
import app.api.schema.QueryType
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

data class LastViewedContentUnitsQuery(
    val pagination: com.apollographql.apollo3.api.Optional<app.graphql3.Pagination?>,
    val detailed: com.apollographql.apollo3.api.Optional.Present<Boolean>,
) : com.apollographql.apollo3.api.Query<LastViewedContentUnitsData> {

    override fun name(): String {
        return ("LastViewedContentUnits")
    }

    // Operation id.
    override fun id(): String {
        return "5cc0e74277ebee1bf7a96fd3e9629665180b2a903d5522713877429de9dc8f54"
    }

    // Operation document.
    override fun document(): String {
        // detailed defaults to false in the document. When it is false, the server drops data on
        // each content unit and, inside ArticleFragment, drops minutesToComplete, readingContent
        // and likesCount. With detailed = true, all of them are returned.
        return """query LastViewedContentUnits(${'$'}pagination: Pagination, ${'$'}detailed: Boolean! = false ) { lastViewedContentUnits(pagination: ${'$'}pagination) { __typename ...ContentUnitFragment } }  fragment ArticleFragment on Article { uuid slug name imageUrl categories { uuid slug name } minutesToComplete @include(if: ${'$'}detailed) readingContent @include(if: ${'$'}detailed) likesCount @include(if: ${'$'}detailed) }  fragment ContentUnitFragment on ContentUnit { uuid name type slug previewImageUrl durationSeconds data @include(if: ${'$'}detailed) { __typename ... on Article { __typename ...ArticleFragment } } }"""
    }

    // Adapter for the response data.
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<LastViewedContentUnitsData> {
        return LastViewedContentUnitsAdapter.obj(false)
    }

    // Root field of the operation.
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField(
            "data",
            QueryType.type,
            listOf(),
            listOf(),
            LastViewedContentUnitsSelections.lastViewedContentUnitsField,
        )
    }

    // Writes the operation variables; an absent pagination is skipped.
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // pagination is written only when it is an Optional.Present and is otherwise left out of the request.
        if (pagination is com.apollographql.apollo3.api.Optional.Present<*>) {
            writer.name(("pagination"))
            // nullable() lets Optional.Present(null) be sent as an explicit JSON null, which is
            // different from leaving pagination out.
            InputAdapters.pagedInputAdapter.obj(false).nullable().present()
                .toJson(writer, customScalarAdapters, pagination as com.apollographql.apollo3.api.Optional.Present<Any?>)
        }
        // detailed is typed Optional.Present, so it is written unconditionally.
        writer.name(("detailed"))

        // BooleanAdapter.present() unwraps the Present value and writes it as a JSON boolean.
        com.apollographql.apollo3.api.BooleanAdapter.present().toJson(writer, customScalarAdapters, detailed)
    }
}
