package app.data.resolve

import app.featureflag.DevFeatureFlag

/**
 * One suspending operation: resolves the developer feature flags (NordeVexFeatureLoader).
 */
abstract class Resolver {
    abstract suspend fun resolve(): List<DevFeatureFlag>
}
