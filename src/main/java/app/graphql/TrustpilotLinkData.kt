package app.graphql

/**
 * Holds the single string field that the link query selects.
 */
data class TrustpilotLinkData(val trustpilotServiceReviewInvitationLink: String) : G4.U_2 {
    override fun toString(): String =
        "Data(trustpilotServiceReviewInvitationLink=$trustpilotServiceReviewInvitationLink)"
}
