package user.presentation.model

import kotlinx.serialization.Serializable

@Serializable
data class ViewStreakInfo(
    val currentStreak: Int,
    val commitment: Int,
    val days: List<ViewStreakDay>
) {
    companion object {
        /** No score, no goal, no days: what the streak screen shows while loading or without gamification. */
        fun emptyStreakInfo() = ViewStreakInfo(0, 0, emptyList())
    }

    @Serializable
    data class ViewStreakDay(
        val date: Long,
        val status: ViewStreakDayStatus
    )
}
