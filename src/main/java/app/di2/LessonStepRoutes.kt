package app.di2

// The lesson host's names for the activity routes' builders: the step spans startProgress..endProgress of the
// lesson's progress bar, reads the lesson stored under intentId and shows the activity uuid.

internal fun StatementCardScreenRoute.buildRoute(startProgress: Float, endProgress: Float, intentId: String, uuid: String): String =
    buildRoute(startProgress, endProgress, intentId, uuid)

internal fun ReflectionScreenRoute.buildRoute(startProgress: Float, endProgress: Float, intentId: String, uuid: String): String =
    buildRoute(startProgress, endProgress, intentId, uuid)

internal fun SingleChoiceScreenRoute.buildRoute(startProgress: Float, endProgress: Float, intentId: String, uuid: String): String =
    buildRoute(startProgress, endProgress, intentId, uuid)
