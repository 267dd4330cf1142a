/*
 * Loads the onboarding config from the remote store and wraps the mapped domain model in a Result.
 * A remote payload that fails to parse is replaced by the locally stored fallback JSON. Any other
 * failure is returned as Result.failure.
 */
package app.firestore

import app.util.logNonFatalException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import onboarding.data.mapper.mapToDomainModel
import onboarding.data.model.OnboardingRemote
import onboarding.domain.ScreenSource
import onboarding.model.Onboarding

class ScreenRepository(
    private val fallbackDataStore: OnboardingFallbackDataStore,
    private val remoteDataStore: RemoteConfigRepository
) : ScreenSource {

    override suspend fun loadWithFallback(onlyOnboardingFields: Boolean): Result<Onboarding> {
        return try {
            val remote = remoteDataStore.getLocalizedConfig(
                "default_funnel",
                "default_locale"
            ).getOrThrow()

            // With onlyOnboardingFields set, only the version is kept and the screen list stays
            // empty, so mapping is skipped.
            Result.success(
                if (onlyOnboardingFields) Onboarding(remote.version, emptyList()) else mapToDomainModel(remote)
            )
        } catch (e: Throwable) {
            if (e is SerializationException) {
                // Remote config could not be parsed: use the locally stored config instead
                e.logNonFatalException()
                // A parse error here is thrown inside the catch block, so it escapes this method
                // instead of becoming a Result.
                val fallback =
                    Json.decodeFromString(OnboardingRemote.serializer(), fallbackDataStore.jsonString)
                Result.success(
                    if (onlyOnboardingFields) Onboarding(fallback.version, emptyList()) else mapToDomainModel(fallback)
                )
            } else {
                Result.failure(e)
            }
        }
    }
}
