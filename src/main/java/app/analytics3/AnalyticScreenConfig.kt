package app.analytics3

/**
 * When omitted, eventType stays null and additionalParams is an empty map.
 */
data class AnalyticScreenConfig(
    val name: String,
    val type: CourseStatus,
    val eventType: String? = null, // Provide default value
    val additionalParams: Map<String, Any> = emptyMap() // Safe default
) {
    /**
     * The form the route tables (ScreenRegistry, TodoRoutes) call: bit 0x4 of defaults leaves
     * eventType null, and additionalParams stays empty.
     */
    constructor(name: String, type: CourseStatus, eventType: String?, defaults: Int) :
        this(name, type, if (defaults and 4 != 0) null else eventType)

    /** The form ScreenRouteRegistry's entries are written in: courseId is the event type of the route's events. */
    constructor(screenName: String, collection: CourseStatus, courseId: String? = null) :
        this(screenName, collection, courseId, emptyMap())
}
