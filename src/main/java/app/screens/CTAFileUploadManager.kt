package app.screens

import app.data.ScreenType

/**
 * QuizViewModel's name for the screen type whose last screen may only finish the quiz for an adult: the age screen
 * (ScreenType.AGE_VERIFICATION, the only type that holds ViewAgeVerificationScreenData).
 */
object CTAFileUploadManager {
    val HELP: ScreenType = ScreenType.AGE_VERIFICATION
}
