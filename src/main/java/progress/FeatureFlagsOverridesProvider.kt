package progress

/** QuizViewModel's name for the quiz progress it saves: the screen the user is on (SessionsQuizProgress.screenUuid). */
fun FeatureFlagsOverridesProvider(screenId: String): SessionsQuizProgress = SessionsQuizProgress(screenUuid = screenId)
