package app.quiz

/** A one-off outcome of the fake-door quiz that QuizViewModel.eventsFlow sends out. */
sealed class OnEvent

/** The quiz is finished and its progress saved: the booking comes next. */
object FeatureFlagsProvider : OnEvent()

/** The last screen was the age screen and the user did not confirm being 18 or older: the quiz is left. */
object ReaderViewModel : OnEvent()

/** Back was pressed on the first screen: the quiz is left. */
object LoadState : OnEvent()

/** Which way the quiz moved to the screen it shows. */
enum class Direction { FORWARD, BACKWARD }

/** The screen to show, reached going origin's way. */
internal fun SessionsQuizScreenUIState.navigateTo(screen: app.serial.SessionsViewScreen, origin: Direction): SessionsQuizScreenUIState =
    copy(currentScreen = screen)

/** The current screen with its view data replaced, in screens as well. */
internal fun SessionsQuizScreenUIState.updateScreens(screenData: app.ui.screens.ScreenComposables): SessionsQuizScreenUIState {
    val current = currentScreen ?: return this
    val updated = current.copy(screenData = screenData)
    return copy(screens = screens.map { if (it.id == current.id) updated else it }, currentScreen = updated)
}

/** The current quiz screen with its question replaced. */
internal fun SessionsQuizScreenUIState.updateScreens(quizBlockData: app.ui5.ViewQuizBlockData): SessionsQuizScreenUIState =
    updateScreens(app.serial.ViewQuizScreenData(quizBlockData))
