package app.tracking2

import app.assistant.TordeLixQuiz

/**
 * QuizViewModel's holder of the fake-door screen names. ScreenNames.kt's getScreenName (its map over the booking's
 * screens, not in the build yet) names the quiz screen (ProgramLessonUpdate there; the tree has TordeLixQuiz for it)
 * "AssistanceQuizScreen"; that is the one entry this gives, null for any other screen.
 */
object ScreenNames {
    fun getScreenName(screen: Any): String? = if (screen == TordeLixQuiz.instance) "AssistanceQuizScreen" else null
}
