/*
 * Loads the onboarding configuration document from the "remoteconfig" Firestore database and picks
 * the onboarding for a locale. fetchAggregatedConfig suspends on the Firestore task until a
 * listener resumes it with a Result. getLocalizedConfig decodes that text as JSON and resolves it
 * by region, then language, then fallback.
 */
package app.firestore

import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import onboarding.data.model.AggregatedOnboardingConfig
import onboarding.data.model.OnboardingRemote

class RemoteConfigRepository {

    private val firestore = FirebaseFirestore.getInstance(
        FirebaseApp.getInstance(),
        "remoteconfig"
    )

    suspend fun fetchAggregatedConfig(): Result<String?> {
        val ref = firestore.collection("aggregated_onboarding_remote_config_v_2").document("selling_onboarding")
        val task = ref.get()

        return suspendCancellableCoroutine { continuation ->

            task.addOnSuccessListener(
                AndroidFieldSuccessListener(continuation)
            ).addOnFailureListener(
                ContinuationFailureListener(continuation)
            )
        }
    }

    suspend fun getLocalizedConfig(
        localeRegion: String,
        localeLang: String
    ): Result<OnboardingRemote> {

        return runCatching {

            // A null string is decoded as "{}", which succeeds only if every field of
            // AggregatedOnboardingConfig has a default; otherwise runCatching returns the
            // exception as a failure.
            val json = fetchAggregatedConfig().getOrThrow() ?: "{}"

            val config = Json.Default.decodeFromString(
                AggregatedOnboardingConfig.serializer(),
                json
            )

            val map =
                config.resolverConfig[localeRegion]

            // Example: for region "DE" and language "fr", the lookup tries
            // resolverConfig["DE"]["fr"], then resolverConfig["DE"]["default_locale"]. If the
            // region, both keys or the onboardingsMap entry is missing, fallbackOnboarding is
            // used.
            val flowId =
                map?.get(localeLang)
                    ?: map?.get("default_locale")

            val result = flowId
                ?.let { config.onboardingsMap[it] }
                ?: config.fallbackOnboarding

            result
        }
    }
}
