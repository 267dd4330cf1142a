package app.analytics3

/**
 * When omitted, eventType stays null and additionalParams is an empty map.
 */
data class AnalyticScreenConfig(
    val name: String,
    val type: CourseStatus,
    val eventType: String? = null, // Provide default value
    val additionalParams: Map<String, Any> = emptyMap() // Safe default
)
