/*
 * Queries the Trustpilot service-review invitation link and wraps it in TrustPilotLink. It reports
 * the first GraphQL error, absent data or the client's failure as a failed Result.
 */
package app.config

import app.api.models.TrustPilotLink
import app.graphql.GraphqlClient
import app.graphql.ListedResult
import app.graphql.TrustPilotServiceReviewInvitationLinkQuery
import app.graphql.TrustpilotLinkData

class TrustPilotLinkFetcher(private val apiManager: GraphqlClient) {
    suspend fun fetchTrustPilotLink(): Result<TrustPilotLink> {
        // Errors are checked before data, so a response carrying both still fails, and that return
        // exits fetchTrustPilotLink directly because fold is inline.
        return apiManager.executeQuery(TrustPilotServiceReviewInvitationLinkQuery(), null).fold(
            onSuccess = { (errors, data): ListedResult<TrustpilotLinkData> ->
                if (!errors.isNullOrEmpty()) return Result.failure(Exception(errors.first().message))
                data?.let { Result.success(TrustPilotLink(it.trustpilotServiceReviewInvitationLink)) }
                    ?: Result.failure(Exception("Trust pilot link is empty"))
            },
            onFailure = { exception ->
                Result.failure(exception ?: Exception("Cannot get trust pilot link"))
            }
        )
    }
}
