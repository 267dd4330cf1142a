package app.graphql2

import app.graphql.adapter2.LastViewedContentUnitsAdapter
import app.graphql.inputadapter.InputAdapters
import app.graphql.selections.LastViewedContentUnitsSelections
import app.graphql3.QueryType

/**
 * pagination may be absent, while detailed is always required.
 */
data class LastViewedContentUnitsQuery(
    val pagination: X3.s_2<Pagination?>,
    val detailed: G4.T_2<Boolean>,
) : G4.V_2<LastViewedContentUnitsData> {

    override fun name(): String {
        return ("LastViewedContentUnits")
    }

    // Operation id.
    override fun c(): String {
        return "5cc0e74277ebee1bf7a96fd3e9629665180b2a903d5522713877429de9dc8f54"
    }

    // Operation document.
    override fun d(): String {
        // With detailed false, the whole data branch is skipped, including Article's
        // minutesToComplete, readingContent and likesCount. Only uuid, name, type, slug,
        // previewImageUrl and durationSeconds return.
        return """query LastViewedContentUnits(${'$'}pagination: Pagination, ${'$'}detailed: Boolean! = false ) { lastViewedContentUnits(pagination: ${'$'}pagination) { __typename ...ContentUnitFragment } }  fragment ArticleFragment on Article { uuid slug name imageUrl categories { uuid slug name } minutesToComplete @include(if: ${'$'}detailed) readingContent @include(if: ${'$'}detailed) likesCount @include(if: ${'$'}detailed) }  fragment ContentUnitFragment on ContentUnit { uuid name type slug previewImageUrl durationSeconds data @include(if: ${'$'}detailed) { __typename ... on Article { __typename ...ArticleFragment } } }"""
    }

    // Adapter for the response data.
    override fun b(): G4.N_2<LastViewedContentUnitsData> {
        return G4.d_2.c(LastViewedContentUnitsAdapter.instance, false)
    }

    // Root field of the operation.
    override fun a(): G4.o_2 {
        return G4.o_2(
            "data",
            QueryType.type,
            listOf(),
            listOf(),
            LastViewedContentUnitsSelections.lastViewedContentUnitsField,
        )
    }

    // Writes the operation variables; an absent pagination is skipped.
    override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
        // pagination is written only when it is a G4.T_2 and is otherwise left out of the request.
        if (pagination is G4.T_2) {
            writer.J0(("pagination"))
            G4.d_2.d(G4.d_2.b(G4.d_2.c(InputAdapters.pagedInputAdapter, false)))
                .d(writer, customScalarAdapters, pagination)
        }
        // detailed is always sent, so the document's false default never applies.
        writer.J0(("detailed"))

        G4.d_2.d(G4.d_2.f).d(writer, customScalarAdapters, detailed)
    }
}
