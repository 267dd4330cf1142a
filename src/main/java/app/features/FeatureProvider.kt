package app.features

/** Looks a feature flag up by its key. */
interface FeatureProvider {
    fun findFeature(key: String): Feature?
}
