/*
 * Response root of the review invitation link query, holding the link as a non-null string. It
 * prints as Data.
 */
package app.graphql

data class TrustpilotLinkData(val trustpilotServiceReviewInvitationLink: String) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String =
        "Data(trustpilotServiceReviewInvitationLink=$trustpilotServiceReviewInvitationLink)"
}
