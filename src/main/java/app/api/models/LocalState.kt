package app.api.models

import app.auth.RateUsSettings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the app keeps on the device about the user's engagement (local_state.json): the events it recorded and
 * a review popup still waiting to be shown (where it was asked for), null once shown.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.user.domain.model.LocalState")
data class LocalState(
    @SerialName("progressEvents") val events: List<EventItem> = emptyList(),
    val pendingReview: RateUsSettings? = null,
    val isReviewPopupShowed: Boolean = false,
)
