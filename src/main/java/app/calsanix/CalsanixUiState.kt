/*
 * Screen state that the view model replaces wholesale via copy on each change.
 */
package app.calsanix

import app.api.models.User

data class CalsanixUiState(
    val buttonEnabled: Boolean,
    val currentActiveSection: Int,
    val numberOfLoaderSections: Int,
    val coachSessionBookingUrl: String,
    val progress: Float,
    val user: User?
)
