/*
 * Packs many zero-argument screen callbacks (clicks, back presses, focus and content-capture
 * helpers) into one Kotlin function-reference class, with the integer kind choosing which callback
 * a given instance runs. The kind is fixed at construction: the short constructor also uses it to
 * look up the owner class and member name that FunctionReferenceImpl reports, while invoke
 * switches on it and casts the bound receiver to the type that branch needs. Most branches either
 * forward a fixed event, intent or route to an object held by the receiver, or first record an
 * analytics event and then forward. Where both happen, tracking comes first, so a failed
 * screen-name lookup stops the forward as well. Kind 11 can return a capture session or null, kind
 * 13 returns a value, and every other kind returns Unit.
 */
package app.ui.composable

import android.os.Build
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import analytics.model.AnalyticsEvent
import app.analytics.screen.NegativeFeedbackHandler
import app.analytics3.AnalyticsAction
import app.analytics3.ScreenRouteRegistry2
import app.course.progress.BackHandler
import app.course.progress.DismissHandler
import app.course.progress.Navigator
import app.course.progress.RetryHandler
import app.course.progress.ShareHandler
import app.header.PathOwner
import app.home.LearnTab
import app.home2.OpenToDoList
import app.home2.ScreenBinding
import app.learn.CourseSelectionHandler
import app.learn.OpenAllArticles
import app.learn.OpenAllCourses
import app.learn.OpenAllTests
import app.learn.OpenSection
import app.learn.OpenTasks
import app.fenvevel.AnswerClickHandler
import app.fenvevel.FenveVelUiState
import app.fenvevel.PathItemConstants
import app.fenvevel.ToggleHandler
import app.fenvevel.intro.GoBackTracker
import app.fenvevel.intro.FenveVelIntroScreenUIState
import app.fenvevel.intro.OnStartTest
import app.fenvevel.intro.UiEvent
import app.bririvel.TestDescriptionScreen
import app.bririvel.TestScreen
import app.navigation2.SoundsRoute
import app.navigation2.VideosListRoute
import app.state.OnBack
import app.state.OnLoadMore
import app.state.ScreenArgs
import app.ui.effects.StateSender
import app.galnemex.VideoActionType
import capture.CaptureSession
import capture.ViewCaptureSessions
import capture.ViewCaptureShims
import contentanalytics.ContentActionType
import feedback.ExitScreenHandler
import journaling.args.JournalRoute
import kotlin.jvm.internal.FunctionReferenceImpl
import onboarding3.BrainClicked
import screens.StatementCardContent
import tracking.trackScreenView
import util.RoomDbUtils
import video.VideoBackHandler

// Bound member reference whose target is selected by [kind]
class ScreenActionReference : FunctionReferenceImpl, () -> Any? {
    /**
     * Selects the branch run by invoke and, through the short constructor, the reported owner and
     * name. Kinds 0 to 28 each have their own branch, and any other value, 29 included, takes the
     * final else branch.
     */
    val kind: Int

    /**
     * Takes the reference metadata exactly as given and does not check it against kind, so only
     * kind decides what invoke does.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Builds arity-0, flags-0 metadata from kind alone. For example, kind 15 reports owner
     * CourseSelectionHandler, name "onOpenAllTestsClicked" and signature
     * "onOpenAllTestsClicked()V".
     */
    constructor(receiver: Any?, kind: Int) : super(0, receiver, ownerOf(kind), nameOf(kind), nameOf(kind) + "()V", 0) {
        this.kind = kind
    }

    // References with different kinds run different branches, so they are never equal.
    override fun equals(other: Any?): Boolean =
        super.equals(other) && (other !is ScreenActionReference || other.kind == kind)

    /**
     * Each branch casts receiver to the type it expects, so a receiver of another type throws
     * ClassCastException before any side effect runs.
     */
    override operator fun invoke(): Any? {
        // Keeps its initial value whenever the test or its slug is null, and that value is then
        // sent as test_name.
        var testName = ""
        // Only branch 11 assigns this, so it stays null on every other path.
        var captureSession: CaptureSession? = null
        when (kind) {
            // The visibility flag is cleared before onDismiss runs, so the dismiss callback
            // already sees the hidden state.
            0 -> {
                val receiver = this.receiver as MoodKind
                receiver.isVisible.value = false
                receiver.onDismiss()
                return Unit
            }
            1 -> {
                val receiver = this.receiver as GoBackTracker
                // The current state must be a FenveVelIntroScreenUIState or the cast throws, and
                // its test may be absent.
                val test = (receiver.testState.value as FenveVelIntroScreenUIState).fenveVel
                if (test != null) {
                    val slug = test.slug
                    if (slug != null) {
                        testName = slug
                    }
                }
                val analytics = receiver.analytics
                val action = AnalyticsAction.CLICK
                val screen = TestDescriptionScreen
                // If TestDescriptionScreen has no registered name, this throws, and then neither
                // the event is tracked nor UiEvent emitted.
                val screenName = ScreenRouteRegistry2.routeLookup.value[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for " + screen)
                val screenParams = mapOf("screen_name" to screenName)
                val testParams = mapOf("test_name" to testName)
                // The category is "mental_tests" and the action "progress_clicked". Test and
                // screen parameters travel as two separate maps.
                analytics.trackEvent(AnalyticsEvent("mental_tests", "progress_clicked", "click", testParams, screenParams), null)
                val event = UiEvent
                // Emitted only after tracking succeeds.
                receiver.owner.emit(event)
                return Unit
            }
            // Same steps as kind 1, but it logs "fenvevel_start" and emits OnStartTest.
            2 -> {
                val receiver = this.receiver as GoBackTracker
                val test = (receiver.testState.value as FenveVelIntroScreenUIState).fenveVel
                if (test != null) {
                    val slug = test.slug
                    if (slug != null) {
                        testName = slug
                    }
                }
                val analytics = receiver.analytics
                val action = AnalyticsAction.CLICK
                val screen = TestDescriptionScreen
                val screenName = ScreenRouteRegistry2.routeLookup.value[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for " + screen)
                val screenParams = mapOf("screen_name" to screenName)
                val testParams = mapOf("test_name" to testName)
                analytics.trackEvent(AnalyticsEvent("mental_tests", "fenvevel_start", "click", testParams, screenParams), null)
                val event = OnStartTest
                receiver.owner.emit(event)
                return Unit
            }
            // Kind 3 uses the test screen's state and registry entry, logs
            // "previous_question_click", then dispatches ToggleHandler as an intent.
            3 -> {
                val receiver = this.receiver as AnswerClickHandler
                val test = (receiver.uiState.value as FenveVelUiState).fenveVel
                if (test != null) {
                    val slug = test.slug
                    if (slug != null) {
                        testName = slug
                    }
                }
                val analytics = receiver.analytics
                val action = AnalyticsAction.CLICK
                val screen = TestScreen
                val screenName = ScreenRouteRegistry2.routeLookup.value[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for " + screen)
                val screenParams = mapOf("screen_name" to screenName)
                val testParams = mapOf("test_name" to testName)
                analytics.trackEvent(AnalyticsEvent("mental_tests", "previous_question_click", "click", testParams, screenParams), null)
                val intent = ToggleHandler
                receiver.intents.dispatch(intent)
                return Unit
            }
            // Unlike kind 3, this dispatch records no analytics first.
            4 -> {
                val receiver = this.receiver as AnswerClickHandler
                val intent = PathItemConstants
                receiver.intents.dispatch(intent)
                return Unit
            }
            5 -> {
                (this.receiver as StateSender).notifyEvent()
                return Unit
            }
            // Kind 6 hands BrainClicked to the receiver's store for processing.
            6 -> {
                val receiver = this.receiver as StateSender
                val event = BrainClicked
                receiver.store.process(event)
                return Unit
            }
            // Kind 7 passes the receiver's tracker, navigator, source and state to
            // RoomDbUtils.handleBack in that order.
            7 -> {
                val receiver = this.receiver as NegativeFeedbackHandler
                val tracker = receiver.tracker
                val state = receiver.state
                RoomDbUtils.handleBack(tracker, receiver.navigator, receiver.source, state)
                return Unit
            }
            // Kind 8 only tracks a settings-dropdown click with the statement card's screen name.
            // It navigates nowhere and throws if that screen is unregistered.
            8 -> {
                val tracker = (this.receiver as NegativeFeedbackHandler).tracker
                val actionType = ContentActionType.SETTINGS_DROPDOWN;
                val action = AnalyticsAction.CLICK
                val screen = StatementCardContent
                val screenName = ScreenRouteRegistry2.routeLookup.value[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for " + screen)
                tracker.sendEvent(actionType, action, mapOf("screen_name" to screenName))
                return Unit
            }
            // Kinds 9 and 10 differ only in the event given to the view model, OnBack or
            // OnLoadMore.
            9 -> {
                val receiver = this.receiver as ScreenArgs
                val event = OnBack
                receiver.viewModel.onEvent(event)
                return Unit
            }
            10 -> {
                val receiver = this.receiver as ScreenArgs
                val event = OnLoadMore
                receiver.viewModel.onEvent(event)
                return Unit
            }
            // Kind 11 returns a session, not Unit. For example, on API 30 and up both steps run;
            // on API 29 only the session lookup runs; below 29 the result is always null. It is
            // also null when the view has no session.
            11 -> {
                val receiver = this.receiver as View
                val current = PathOwner.current
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 30) {
                    ViewCaptureShims.setImportantForContentCapture(receiver, 1)
                }
                if (sdkInt >= 29) {
                    val session = ViewCaptureSessions.getSession(receiver)
                    if (session != null) {
                        captureSession = CaptureSession(session, receiver)
                    }
                }
                return captureSession
            }
            // Focus is cleared only when the view itself is focused or holds a focused descendant;
            // otherwise nothing changes.
            12 -> {
                val receiver = this.receiver as AndroidComposeView
                val loadedClass = AndroidComposeView.L0
                if (receiver.isFocused || receiver.hasFocus()) {
                    receiver.clearFocus()
                }
                return Unit
            }
            // The value of the receiver's call is handed back to whoever invokes this reference.
            13 -> {
                val receiver = this.receiver as AndroidComposeView
                val loadedClass = AndroidComposeView.L0
                return receiver.x()
            }
            14 -> {
                // Kind 14 passes tracker, navigator and state, in that order, to an external
                // helper.
                val receiver = this.receiver as ExitScreenHandler
                val tracker = receiver.tracker
                val state = receiver.state
                io.sentry.config.a_2.l(tracker, receiver.navigator, state)
                return Unit
            }
            // Kinds 15, 16, 18, 20 and 22 send events through the receiver's events channel, while
            // 17, 19 and 21 open a route directly.
            15 -> {
                val receiver = this.receiver as CourseSelectionHandler
                val event = OpenAllTests
                receiver.events.send(event)
                return Unit
            }
            16 -> {
                val receiver = this.receiver as CourseSelectionHandler
                val event = OpenAllCourses
                receiver.events.send(event)
                return Unit
            }
            // The screen name here comes from the Learn tab rather than the route registry, so
            // this branch cannot hit the missing-screen exception. Tracking comes before the route
            // opens.
            17 -> {
                val receiver = this.receiver as CourseSelectionHandler
                val videoTracker = receiver.videoTracker
                val actionType = VideoActionType.LIST_ALL_VIDEOS_CLICKED;
                val action = AnalyticsAction.CLICK
                videoTracker.sendEvent(actionType, action, mapOf("screen_name" to LearnTab.LEARN.screenName), null)
                val route = VideosListRoute
                receiver.openRoute(route, null)
                return Unit
            }
            // Tracks the all-articles click with the Learn tab screen name, then sends
            // OpenAllArticles.
            18 -> {
                val receiver = this.receiver as CourseSelectionHandler
                val contentTracker = receiver.contentTracker
                val actionType = ContentActionType.LIST_ALL_ARTICLES_CLICKED;
                val action = AnalyticsAction.CLICK
                contentTracker.sendEvent(actionType, action, mapOf("screen_name" to LearnTab.LEARN.screenName))
                val event = OpenAllArticles
                receiver.events.send(event)
                return Unit
            }
            19 -> {
                val receiver = this.receiver as CourseSelectionHandler
                val route = SoundsRoute
                receiver.openRoute(route, null)
                return Unit
            }
            20 -> {
                val receiver = this.receiver as CourseSelectionHandler
                val event = OpenTasks
                receiver.events.send(event)
                return Unit
            }
            21 -> {
                val receiver = this.receiver as CourseSelectionHandler
                val route = JournalRoute
                receiver.openRoute(route, null)
                return Unit
            }
            22 -> {
                val receiver = this.receiver as CourseSelectionHandler
                val event = OpenSection
                receiver.events.send(event)
                return Unit
            }
            // Kind 23 forwards tracker, navigator, source and state to trackScreenView.
            23 -> {
                val receiver = this.receiver as VideoBackHandler
                val tracker = receiver.tracker
                val state = receiver.state
                trackScreenView(tracker, receiver.navigator, receiver.source, state)
                return Unit
            }
            // Kinds 24 to 27 each navigate the receiver's router to one fixed destination object.
            24 -> {
                val receiver = this.receiver as Navigator
                val destination = BackHandler
                receiver.router.navigate(destination)
                return Unit
            }
            25 -> {
                val receiver = this.receiver as Navigator
                val destination = ShareHandler
                receiver.router.navigate(destination)
                return Unit
            }
            26 -> {
                val receiver = this.receiver as Navigator
                val destination = RetryHandler
                receiver.router.navigate(destination)
                return Unit
            }
            27 -> {
                val receiver = this.receiver as Navigator
                val destination = DismissHandler
                receiver.router.navigate(destination)
                return Unit
            }
            // Kind 28 hands JournalRoute to the binding's onClick with a null second argument.
            28 -> {
                val receiver = this.receiver as ScreenBinding
                val route = JournalRoute
                receiver.onClick(route, null)
                return Unit
            }
            else -> {
                // Reached by 29 and by any other kind outside 0 to 28, including negatives. It
                // posts OpenToDoList.
                val receiver = this.receiver as ScreenBinding
                val event = OpenToDoList
                receiver.events.post(event)
                return Unit
            }
        }
    }

    /**
     * Used only by the short constructor, to fill in metadata.
     */
    companion object {
        // Class declaring the referenced member for a given kind
        private fun ownerOf(kind: Int): Class<*> = when (kind) {
            // Kinds with no entry here, namely 0, 1, 2, 10 to 13, 22, 24 and 27 plus any
            // out-of-range value, report GoBackTracker as owner.
            3, 4 -> AnswerClickHandler::class.java
            5, 6 -> StateSender::class.java
            7, 8 -> NegativeFeedbackHandler::class.java
            9 -> ScreenArgs::class.java
            14 -> ExitScreenHandler::class.java
            15, 16, 17, 18, 19, 20, 21 -> CourseSelectionHandler::class.java
            23 -> VideoBackHandler::class.java
            25, 26 -> Navigator::class.java
            28, 29 -> ScreenBinding::class.java
            else -> GoBackTracker::class.java
        }

        // Name of the referenced member for a given kind
        private fun nameOf(kind: Int): String = when (kind) {
            // Kinds 7, 9, 14 and 23 share "onBack". Kinds 0, 1, 10 to 13, 22, 24, 27 and any
            // out-of-range value fall to "onProgressClick".
            2 -> "onStartTest"
            3 -> "onPreviousQuestionClicked"
            4 -> "onContinueClicked"
            5 -> "onContinue"
            6 -> "onBrainClicked"
            7, 9, 14, 23 -> "onBack"
            8 -> "onSettingsDropdownOpened"
            15 -> "onOpenAllTestsClicked"
            16 -> "onOpenAllCoursesClicked"
            17 -> "onOpenAllVideosClicked"
            18 -> "onOpenAllArticlesClicked"
            19 -> "onOpenSoundscapeClicked"
            20 -> "onOpenTasksClicked"
            21 -> "onOpenJournalClicked"
            25 -> "openStreak"
            26 -> "showCategoryDetails"
            28 -> "onJournalClick"
            29 -> "onToDoClick"
            else -> "onProgressClick"
        }
    }
}
