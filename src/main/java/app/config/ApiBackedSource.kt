package app.config

import app.api.models.TrustPilotLink
import app.auth.ApiResultSource

class ApiBackedSource(
    private val apiDataSource: TrustPilotLinkFetcher
) : ApiResultSource {

    // Suspending function to make the API call
    override suspend fun fetchApiResult(): Result<TrustPilotLink> {
        // Returns the fetcher's Result as is, with no wrapping or retry.
        return apiDataSource.fetchTrustPilotLink()
    }
}
