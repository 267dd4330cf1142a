package app.tracking2

/**
 * QuizViewModel's name for the screen names analytics reports. Its twin app.ui.common.ComposeHelpers.getScreenName reads
 * ScreenRegistry (the start's, not in the build), which names no fake-door screen, so both give the route's own name
 * with "Screen" after it (TordeLixQuiz reports "TordeLixQuizScreen").
 */
object ScreenNames {
    fun getScreenName(screen: Any): String? = "${screen}Screen"
}
