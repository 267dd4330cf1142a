package app.analytics5

/** The core on/off flags, each by its GrowthBook key. */
enum class CoreFeatureFlags(val key: String) {
    CORE_FREE_TRIAL("core_free_trial"),
}
