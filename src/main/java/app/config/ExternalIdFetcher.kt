/*
 * Requests an external id through a GraphQL mutation built from a default ExternalIdInput. It
 * turns the client's result into a Result holding ExternalId, and turns GraphQL errors, missing
 * data or a transport failure into a failure.
 */
package app.config

import com.apollographql.apollo3.api.Optional
import app.api.models.ExternalId
import app.api.schema.ExternalIdInput
import app.graphql.ExternalIdData
import app.graphql.GetExternalIdMutation
import app.graphql.GraphqlClient
import app.graphql.ListedResult

class ExternalIdFetcher(
    private val apiManager: GraphqlClient
) {
    suspend fun fetchExternalId(): Result<ExternalId> {
        val input = ExternalIdInput()
        // The input is wrapped as an explicitly present Optional so the mutation carries it as a
        // set argument.
        val optionalInput = Optional.Present<ExternalIdInput?>(input)
        val mutation = GetExternalIdMutation(input = optionalInput)

        // Only the first GraphQL error's message is kept, and that return exits fetchExternalId
        // itself because fold is inline.
        return apiManager.executeMutation(mutation).fold(
            onSuccess = { (errors, data): ListedResult<ExternalIdData> ->
                if (!errors.isNullOrEmpty()) return Result.failure(Exception(errors.first().message))
                val externalId = data?.externalId
                if (externalId != null) {
                    val str = externalId.toString()
                    Result.success(ExternalId(str))
                } else {
                    Result.failure(Exception("Cannot get external id"))
                }
            },
            onFailure = { exception ->
                Result.failure(exception ?: Exception("Cannot get external id"))
            }
        )
    }

}
