/*
 * Describes a query for the Apollo runtime that takes no variables and fetches a single review
 * invitation link string. TrustpilotLinkAdapter parses the reply into TrustpilotLinkData. The
 * class has no constructor parameters, so its equals and hashCode treat every instance as the same
 * value. The companion object holds the id, name and document the getters return.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.TrustpilotLinkAdapter
import app.graphql.selections2.TrustpilotLinkSelections
import com.apollographql.apollo3.api.obj

class TrustPilotServiceReviewInvitationLinkQuery : com.apollographql.apollo3.api.Query<TrustpilotLinkData> {
    // Operation id
    override fun id(): String = OPERATION_ID

    // Operation document
    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    // The query has no variables to write
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    }

    // Response adapter
    override fun adapter() =
        TrustpilotLinkAdapter.obj(false)

    // Root field of the response
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
        "data",
        QueryType.type,
        emptyList(),
        emptyList(),
        TrustpilotLinkSelections.rootSelections,
    )

    /**
     * Equality depends only on the runtime class, so any two instances are equal, and a null
     * argument gives false.
     */
    override fun equals(other: Any?): Boolean = other?.let { this::class == it::class } ?: false

    /**
     * Uses the class object's hash, so every instance hashes alike and stays consistent with
     * equals.
     */
    override fun hashCode(): Int = TrustPilotServiceReviewInvitationLinkQuery::class.hashCode()

    companion object {
        const val OPERATION_ID: String = "acc72b98040df9ad2e9e747269e91f7705c99063218cdcf428040dcc540d19e8"
        val OPERATION_NAME: String = "TrustPilotServiceReviewInvitationLink"
        // The document selects one scalar field with no sub-selection, so the response is just
        // that string.
        val DOCUMENT: String =
            "query TrustPilotServiceReviewInvitationLink { trustpilotServiceReviewInvitationLink }"
    }
}
