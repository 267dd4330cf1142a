/*
 * State the plan path screen renders. Null planName or planLessons select localized fallbacks.
 */
package app.planpath

data class PlanPathScreenUIState(
    val isLoading: Boolean = false,
    val planName: String? = null,
    val planLessons: List<String>? = null,
    val days: Int = 30,
    val lessons: Int = 30,
    val practices: Int = 20,
)
