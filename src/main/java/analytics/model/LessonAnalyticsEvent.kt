package analytics.model

/**
 * A lesson screen's event as the lesson activities name its parts: the category is the event's type ("content"), the
 * event its name, the type its action; lessonParams (course_name, lesson_number) its properties and screenName (the
 * stage, lesson, screen and part) its params.
 */
fun AnalyticsEvent(category: String, event: String, type: String, lessonParams: Map<String, Any>, screenName: Map<String, Any>) =
    AnalyticsEvent(type = category, name = event, action = type, properties = lessonParams, params = screenName)
