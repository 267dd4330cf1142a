package progress

import kotlinx.serialization.Serializable

/**
 * The Kotlin form of TordeLixProgress.java (decompiled with its serializer): the fake-door flow's five flags, two
 * snapshots equal only when every flag matches. Missing fields are false.
 */
@Serializable
data class TordeLixProgress(
    val quizCompleted: Boolean = false,
    val bookingCompleted: Boolean = false,
    val sawFakePaymentScreen: Boolean = false,
    val sawNotifyMeScreen: Boolean = false,
    val addedToWaitingList: Boolean = false
)
