/*
 * Immutable state snapshot: every property is a val, so changes need a new instance, such as via
 * copy().
 */
package app.coaches

data class CoachesFoundUiState(
    val title: String,
    val subtitle: String,
    val backgroundImage: Int,
    val currentActiveSection: Int,
    val numberOfLoaderSections: Int,
    val progress: Float,
    val closeButtonHeader: Boolean,
    val skipToScreenUuid: String?
)
