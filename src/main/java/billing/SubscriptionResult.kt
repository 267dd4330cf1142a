package billing

import app.graphql2.UserEntitlements

/**
 * What the user's purchases entitle them to (the UserEntitlements query): the support chat, which only active
 * subscribers get (isActive, the Intercom gate), and coach consultations booked by video call.
 */
data class SubscriptionResult(
    val hasChatConsultation: Boolean,
    val hasConsultationsBooking: Boolean,
) {
    val isActive: Boolean get() = hasChatConsultation

    constructor(entitlements: UserEntitlements?) : this(
        entitlements?.intercomChatEnabled == true,
        entitlements?.bookingCoachVideoSessionEnabled == true,
    )
}
