/*
 * Loads the onboarding screens and maps each screen's domain data to its view counterpart. It then
 * picks the screen to resume from saved progress and publishes screens and current screen into the
 * view model's state. The screen provider and progress repository are cast to
 * SessionsOnboardingScreens and QuizProgressStore, so any other implementation throws
 * ClassCastException. A failed screen load propagates to the caller, while a failed progress load
 * is treated as having no saved progress.
 */
package app.quiz

import androidx.lifecycle.viewModelScope
import app.data.AgeVerificationContent
import app.data.AppointmentSetupSteps
import app.data.CoachesFoundData
import app.data.EffectivenessProofData
import app.data.PointsListData
import app.data.SessionsIntroScreen
import app.data.SessionsQuizQuestion
import app.progress.QuizProgressStore
import app.progress.SessionsOnboardingScreens
import app.serial.SessionsViewScreen
import app.serial.ViewAgeVerificationScreenData
import app.serial.ViewCoachesFoundData
import app.serial.ViewEffectivenessProofData
import app.serial.ViewIntroScreenData
import app.serial.ViewOption
import app.serial.ViewPoint
import app.serial.ViewPointsListData
import app.serial.ViewQuizScreenData
import app.serial.ViewStep
import app.serial.ViewStepsScreenData
import app.ui5.ViewAnswer
import app.ui5.ViewQuizBlockData
import app.util.updateFlow
import com.telnerix.livenhabits.R
import kotlinx.coroutines.launch

internal class LoadQuizScreens(private val quizScreenViewModel: QuizViewModel) {
    suspend operator fun invoke() {
        // getOrThrow rethrows the load failure from invoke. The state update at the end is then
        // skipped, so isLoading keeps its earlier value.
        val mappedScreens = (quizScreenViewModel.screenProvider as SessionsOnboardingScreens)
            .loadScreens()
            .getOrThrow()
            .map { screen ->
                // Converts the screen's domain content into its view representation
                val viewData = when (val data = screen.data) {
                    is SessionsQuizQuestion -> ViewQuizScreenData(
                        ViewQuizBlockData(
                            data.id,
                            data.subtitle,
                            data.title,
                            data.answers.map { answer ->
                                ViewAnswer(2, answer.id, answer.text, answer.icon, answer.value, null, null, null, null, false)
                            },
                            data.isMultipleChoice
                        )
                    )

                    is SessionsIntroScreen -> ViewIntroScreenData(data.title)

                    is EffectivenessProofData -> ViewEffectivenessProofData()

                    is AppointmentSetupSteps -> ViewStepsScreenData(
                        data.steps.map { step ->
                            ViewStep(step.number, step.title, step.description, step.icon, step.isCompleted)
                        }
                    )

                    is AgeVerificationContent -> ViewAgeVerificationScreenData(
                        "Age verification",
                        data.options.map { option ->
                            ViewOption(option.id, option.title, option.subtitle, option.value, false)
                        },
                        "age_verification",
                        "By clicking \"I am 18 or older\", you confirm that you are at least 18 years old."
                    )

                    is CoachesFoundData -> ViewCoachesFoundData("Great news!", data.description, R.drawable.image_coaches_radar)

                    is PointsListData -> ViewPointsListData(
                        data.title,
                        data.points.map { point -> ViewPoint(point.text, point.icon) }
                    )
                }
                // Keeps the domain screen's id, type and name, so saved progress can later be
                // matched by id.
                SessionsViewScreen(screen.id, screen.type, screen.name, viewData)
            }
        // getOrNull turns a failed progress load into null, which behaves exactly like having
        // nothing saved.
        val savedProgress = (quizScreenViewModel.progressRepository as QuizProgressStore)
            .loadProgress()
            .getOrNull()
        // Falls back to the first screen when nothing is saved or the saved id no longer exists;
        // first() throws NoSuchElementException when the loaded list is empty.
        val restoredScreen = mappedScreens.find { screen ->
            screen.id == savedProgress?.screenUuid
        } ?: mappedScreens.first()
        // This is launched rather than awaited, so checkForProgress may run before or after the
        // state update below.
        quizScreenViewModel.viewModelScope.launch {
            quizScreenViewModel.checkForProgress(
                allScreens = mappedScreens,
                restoredScreen = restoredScreen
            )
        }
        // Clears the loading flag and sets the screens and the restored current screen in a single
        // copy of the state.
        updateFlow(quizScreenViewModel.stateFlow) { state ->
            state.copy(isLoading = false, screens = mappedScreens, currentScreen = restoredScreen)
        }
    }
}
