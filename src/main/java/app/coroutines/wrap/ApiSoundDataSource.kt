/*
 * Runs the sounds GraphQL query through the client, reading from the normalized cache first, and
 * turns the outcome into a Result. That Result holds either a list of domain Sound objects or a
 * failure carrying a message.
 */
package app.coroutines.wrap

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.graphql.GraphqlClient
import app.graphql.SoundsQuery
import com.telnerix.livenhabits.sound.domain.model.Sound

class ApiSoundDataSource(private val apiManager: GraphqlClient) {
    suspend fun fetchSounds(): Result<List<Sound>> {
        val gqlResponse = apiManager.executeQuery(
            SoundsQuery(),
            FetchPolicy.CacheFirst
        )

        // A failed call keeps its own exception, and the fallback message is used only when none
        // is attached.
        return if (gqlResponse.isFailure) {
            Result.failure(
                gqlResponse.exceptionOrNull() ?: Exception("Sounds not found")
            )
        } else {
            val response = gqlResponse.getOrThrow()

            // If I have errors with my request
            if (response.items?.isNotEmpty() == true) {
                // A non-empty items list fails the whole call with the first entry's message
                // alone, even when source data is also present.
                Result.failure(Exception(response.items!![0].message))
            } else {
                // A missing source or sounds list fails, but an empty list succeeds with no
                // sounds.
                val dataSounds = response.source?.sounds
                    ?: return Result.failure(Exception("Sounds not found"))

                Result.success(
                    dataSounds.map { sound ->
                        Sound(
                            sound.uuid.toString(),
                            sound.audioUrl,
                            sound.imageUrl,
                            sound.name,
                            sound.slug
                        )
                    }
                )
            }
        }
    }
}
