/*
 * Pairs a flag name with whether it must be synchronized with the backend.
 */
package app.data.resolve

data class FeatureFlagRequest(
    val name: String,
    val needSynchronizedWithBackend: Boolean,
)
