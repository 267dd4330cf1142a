package app.aichat2

/**
 * Lambda that ignores its argument and returns null.
 */
fun ReturnNullLambda() = fun NavigateToSummaryDetails.() = null
