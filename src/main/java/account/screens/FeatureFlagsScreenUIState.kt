/*
 * Holds all flags for display, the edited overrides by key, and the saved-entry key.
 */
package account.screens

internal data class FeatureFlagsScreenUIState(
    val featureFlags: List<ViewFeatureFlag>,
    val updatedFeatureFlags: Map<String, ViewFeatureFlag>,
    val configurationStorageKey: String?
)
