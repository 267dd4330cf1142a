/*
 * Runs ForceUserPlanDayChangeMutation through the GraphqlClient; the lambda passed to mapResult
 * ignores its input and returns Unit.
 */
package app.content.fetch

import app.graphql.ForceUserPlanDayChangeMutation
import app.graphql.GraphqlClient
import app.util.mapResult

class ContentFetcher(private val apiManager: GraphqlClient) {
    suspend fun fetchContent() =
        apiManager.executeMutation(ForceUserPlanDayChangeMutation()).mapResult({ })
}
