package user.presentation.model

import kotlinx.serialization.Serializable

@Serializable
data class ViewStreakInfo(
    val currentStreak: Int,
    val commitment: Int,
    val days: List<ViewStreakDay>
) {
    @Serializable
    data class ViewStreakDay(
        val date: Long,
        val status: ViewStreakDayStatus
    )
}
