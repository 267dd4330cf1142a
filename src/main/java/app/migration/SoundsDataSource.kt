/*
 * Fetches the app configuration from the server and maps its Android section into an AppConfig2.
 */
package app.migration

import app.featureflag.AppConfig2
import app.graphql.AppConfigQuery
import app.graphql.GraphqlClient

class SoundsDataSource(
    private val apiManager: GraphqlClient
) {

    suspend fun fetchSounds(): Result<AppConfig2> {
        // NetworkOnly sends every call to the server, so the normalized cache never answers it.
        val result = apiManager.executeQuery(AppConfigQuery(), com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly)
        if (result.isFailure) return Result.failure(result.exceptionOrNull() ?: Exception("Sounds not found"))
        val response = result.getOrThrow()
        if (!response.items.isNullOrEmpty()) {
            return Result.failure(Exception(response.items!![0].message))
        }
        // A missing source, appConfig or android section still succeeds, as AppConfig2(null,
        // null). Otherwise deprecatedVersions goes into a new ArrayList.
        return response.source?.appConfig?.android?.let { android ->
            Result.success(AppConfig2(android.minAvailableVersion, ArrayList(android.deprecatedVersions)))
        } ?: Result.success(AppConfig2(null, null))
    }
}
