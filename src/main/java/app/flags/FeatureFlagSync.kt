/*
 * Sends one feature flag to the server through a GraphQL mutation built from the flag's name, its
 * value's flags and its attributes, with both of the latter wrapped by JsonConverter.wrapJson. The
 * client's response goes to ResponseMapper.
 */
package app.flags

import com.apollographql.apollo3.api.Optional
import app.graphql.GraphqlClient
import app.graphql.JsonConverter
import app.graphql2.SetUserFeatureFlagMutation
import app.graphql2.SetUserFeatureFlagData
import app.graphql3.SetUserFeatureFlagInput
import app.util.ResponseMapper
import featureflags.FeatureFlag
import featureflags.flags

class FeatureFlagSync(private val apiManager: GraphqlClient) {
    suspend fun sync(flags: FeatureFlag): Result<Unit> {
        // Attributes are always wrapped in Optional.Present, so that field is never left absent
        // from the mutation input.
        val input = SetUserFeatureFlagInput(
            flags.name,
            JsonConverter.wrapJson(flags.value.flags),
            Optional.Present(JsonConverter.wrapJson(flags.attributes))
        )
        // On success the lambda discards the returned mutation data and yields
        // Result.success(Unit).
        return ResponseMapper.mapResult(apiManager.executeMutation(SetUserFeatureFlagMutation(input = input)), { _: SetUserFeatureFlagData? -> Result.success(Unit) }, "Unknown error while syncing feature flag")
    }
}
