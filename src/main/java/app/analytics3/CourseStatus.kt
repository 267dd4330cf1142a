package app.analytics3

/** Whether a route of ScreenRouteRegistry is reported as a screen or as a popup. */
enum class CourseStatus { SCREEN, POPUP }
