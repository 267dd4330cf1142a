package progress

import kotlinx.serialization.Serializable

/**
 * The Kotlin form of PaymentScreenProgress.java (its decompiled serializer and copy beside it): what the user saw
 * of the fake payment and notify-me screens, and whether they joined the waiting list. Missing fields are false.
 */
@Serializable
data class PaymentScreenProgress(
    val sawFakePaymentScreen: Boolean = false,
    val sawNotifyMeScreen: Boolean = false,
    val includedInWaitingList: Boolean = false
)
