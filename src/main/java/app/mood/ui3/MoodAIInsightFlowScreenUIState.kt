/*
 * Immutable state for the screens; loaders produce new values with copy.
 */
package app.mood.ui3

data class MoodAIInsightFlowScreenUIState(val isError: Boolean = false, val insight: String = "", val userMoodId: Int? = null, val source: String = "default")
