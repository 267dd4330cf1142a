package app.course.model

// The reflection's saved progress by the names its view model gives it (ReflectionLessonActivityProgress and its
// ReflectionCardProgress).

/** The input saved for a reflection activity's cards. */
fun ReflectionLessonProgress(activityUuid: String, cardProgress: List<ReflectionCardProgress>) =
    ReflectionLessonActivityProgress(activityUuid, cardProgress)

/** One card's saved input. */
fun FetchAudioClipsContinuation(cardUuid: String, userInput: String) = ReflectionCardProgress(cardUuid, userInput)
