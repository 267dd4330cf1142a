package app.progress

import app.data.AgeVerificationContent
import app.data.AppointmentSetupSteps
import app.data.CoachesFoundData
import app.data.EffectivenessProofData
import app.data.SessionsIntroScreen
import app.data.SessionsQuizQuestion
import app.data.SessionsQuizScreen
import app.serial.SessionsViewScreen
import app.serial.ViewAgeVerificationScreenData
import app.serial.ViewCoachesFoundData
import app.serial.ViewEffectivenessProofData
import app.serial.ViewIntroScreenData
import app.serial.ViewOption
import app.serial.ViewPoint
import app.serial.ViewQuizScreenData
import app.serial.ViewStep
import app.serial.ViewStepsScreenData
import app.ui5.ViewAnswer
import app.ui5.ViewQuizBlockData

/** The screens of a quiz (SessionsOnboardingScreens: the fake door's), and their view data as QuizViewModel shows them. */
interface ScreenProvider {
    suspend fun loadScreens(): List<SessionsQuizScreen>

    /**
     * loadScreens' screens in their order, each with its content as view data; nothing is selected yet. The proof
     * screen (no content of its own) shows as an intro with the proof's title.
     */
    suspend fun getScreens(): List<SessionsViewScreen> = loadScreens().map { screen ->
        val viewData = when (val data = screen.screenData) {
            is SessionsQuizQuestion -> ViewQuizScreenData(
                ViewQuizBlockData(
                    data.title,
                    data.slug,
                    data.subtitle,
                    data.answers.map { ViewAnswer(it.id, false, it.slug, it.icon, it.label) },
                    data.isSelected,
                )
            )
            is SessionsIntroScreen -> ViewIntroScreenData(data.title)
            is AppointmentSetupSteps -> ViewStepsScreenData(
                ArrayList(data.steps.map { ViewStep(it.durationMinutes, it.id, it.title, it.subtitle, it.isCompleted, it.isActive) })
            )
            is EffectivenessProofData -> ViewEffectivenessProofData(data.title, ArrayList(data.points.map { ViewPoint(it.title, it.image) }))
            is CoachesFoundData -> ViewCoachesFoundData(data.title, data.subtitle, data.image)
            is AgeVerificationContent -> ViewAgeVerificationScreenData(
                "Age verification",
                data.options.map { ViewOption(it.id, it.label, it.slug, it.icon, false) },
                "age_verification",
                "By clicking \"I am 18 or older\", you confirm that you are at least 18 years old.",
            )
            else -> ViewIntroScreenData(PROOF_TITLE, "")
        }
        SessionsViewScreen(screen.id, screen.type, screen.code, viewData)
    }
}

// HardcodedProofScreenData's title, which its content (TaskFuture) does not carry.
private const val PROOF_TITLE = "Join <span style='color: violet'>10,000+ users</span> who trust our certified experts!"
