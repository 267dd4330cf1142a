package streak2

/**
 * Which content the streak screen shows (StreakScreenLoaderContent): the day row, the saved streak, the goal just set,
 * the completed goal's award, or nothing. screenName is the screen_name the screen's view is logged under.
 */
enum class StreakState(val screenName: String) {
    None("streak"),
    Saved("streak_saved"),
    GoalSet("streak_goal_set"),
    GoalCompleted("streak_goal_completed"),
    Empty("streak_empty"),
}
