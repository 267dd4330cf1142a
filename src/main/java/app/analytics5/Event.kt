package app.analytics5

/**
 * What Koin hands out under Event: the feature-flag warm-up run once a user is known.
 */
interface Event {
    suspend fun warmUpFeatureFlags()
}
