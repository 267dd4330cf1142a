/*
 * Loads the journaling questions with one GraphQL query and passes the raw response, with
 * mapJournalingQuestions and an error message, to mapResult. Callers get a Result instead of
 * response data.
 */
package app.journaling

import app.graphql.GraphqlClient
import app.graphql2.JournalingQuestionsQuery
import app.util.mapResult
import journaling.JournalingQuestion

internal class JournalingQuestionsFetcher(
    private val apiManager: GraphqlClient,
) {
    suspend fun fetchJournalingQuestions(): Result<List<JournalingQuestion>> {
        val result =
            apiManager.executeQuery(
                query = JournalingQuestionsQuery(),
                fetchPolicy = null,
            )
        return result.mapResult(
            mapper = ::mapJournalingQuestions,
            errorMessage = "Failed to get journaling questions",
        )
    }
}
