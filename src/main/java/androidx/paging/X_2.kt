/*
 * Implements a zero-argument function reference whose invoke runs one of many screen callbacks,
 * chosen by the integer id kept in a. Each branch casts the bound receiver to the type it expects,
 * so an id must be paired with a receiver of that type or invoke throws ClassCastException. Most
 * branches either forward a UI action to a channel or dispatcher, or record analytics events and
 * then navigate. The companion maps an id to the owner class and function name that the short
 * constructor hands to FunctionReferenceImpl as metadata, and invoke never reads those back.
 */
package androidx.paging

import app.aichat2.ChatActions
import app.aichat2.ChatScreenActions
import app.aichat2.ChatScreenDependencies
import aichat.ChatScreenEvent
import aichat.ChatSummariesActions
import app.aichat2.PromptClickHandler
import aichat.ShowChatSummaries
import app.chat3.AiChatAnalytics
import analytics.ScreenRouteRegistry
import analytics.model.AnalyticsEvent
import feelings.FeelingsScreenEvent
import feelings.FeelingsSelectionEvent
import app.mood.ui2.ScreenParams
import feelings.ShowFeelingsExplanationDialog
import app.analytics.journal.JournalAnalytics
import journaling.GetRandomPrompt
import journaling.JournalingRefreshAction
import journaling.JournalingRefreshEvent
import journal.createentry.JournalingRefreshViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import app.lesson.statements.LessonExitTracker
import mood.MoodScreenDependencies
import navigation.BackNavigation
import reflection.ReflectionCardEvent
import app.reflection.ReflectionDependencies
import app.di2.ReflectionScreenRoute
import journaling.args.JournalEntryStorageKeys
import screens.JournalingScreen
import app.obdeno.CommonUtils
import app.obdeno.ViewUtilsBase

/**
 * Bound function reference shared by several screens; [a] selects which function is invoked.
 */
class X_2 : FunctionReferenceImpl, Function0<Any?> {
    /**
     * Branch selector for invoke and the key for ownerOf and nameOf; set once by either
     * constructor and never changed.
     */
    @JvmField
    val a: Int

    /**
     * Takes every reference field explicitly, for callers that supply their own owner, name and
     * signature; the id is stored apart from them.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        id: Int
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        a = id
    }

    /**
     * Derives the metadata from the id with arity 0 and flags 0; for id 9 the owner is
     * JournalingRefreshViewModel, the name getRandomPrompt and the signature getRandomPrompt()V.
     */
    constructor(boundReceiver: Any?, id: Int) : super(0, boundReceiver, ownerOf(id), nameOf(id), nameOf(id) + "()V", 0) {
        a = id
    }

    override fun invoke(): Any? {
        // Ids 0 to 28 have their own branches; any other value, 29 included, reaches the else
        // branch and needs a ChatSummariesActions receiver.
        when (a) {
            // Ids 0 to 2 set c on the receiver: 0 sets it to true, while 1 and 2 both set it to
            // false.
            0 -> {
                (receiver as c0_2).c.setValue(true)
            }
            1 -> {
                (receiver as c0_2).c.setValue(false)
            }
            2 -> {
                (receiver as c0_2).c.setValue(false)
            }
            3 -> {
                val dependencies = receiver as ReflectionDependencies
                val uiState = dependencies.uiState
                // lesson_part uses the one-based card number and the card count, so
                // currentCardIndex 2 in a lesson of 5 cards passes 3 and 5.
                val lessonPart = ViewUtilsBase.formatProgress(uiState.value.currentCardIndex + 1, uiState.value.cards.size)
                val stageType = CommonUtils.formatValue(uiState.value.lesson?.stageType)
                // A missing lesson or lessonInfo gives a null uuid, which toString turns into the
                // text null in the properties.
                val lessonUuid = uiState.value.lesson?.lessonInfo?.uuid
                val properties = mapOf(
                    "stage_type" to stageType,
                    "lesson_uuid" to lessonUuid.toString(),
                    "screen_name" to ReflectionScreenRoute.ROUTE.title,
                    "lesson_type" to "reflection",
                    "lesson_part" to lessonPart
                )
                val courseName = uiState.value.lesson?.courseName ?: ""
                val lessonNumber = uiState.value.lesson?.lessonInfo?.number
                val lessonProperties = mapOf(
                    "course_name" to courseName,
                    "lesson_number" to ViewUtilsBase.formatNumber(lessonNumber)
                )
                // The exit event is tracked before onNext, so its properties reflect uiState as
                // read before navigation.
                dependencies.analyticsTracker.track(
                    AnalyticsEvent("content", "exit", "click", lessonProperties, properties),
                    null
                )
                // onNext is reached even when lesson data is absent, since every lesson field
                // above is read null-safely.
                dependencies.onNext()
            }
            4 -> {
                (receiver as ReflectionDependencies).viewModel.onEvent(ReflectionCardEvent.OnPreviousReflectionCard)
            }
            // Ids 5 and 6 make the same call.
            5 -> {
                (receiver as MoodScreenDependencies).onPromptClicked()
            }
            6 -> {
                (receiver as MoodScreenDependencies).onPromptClicked()
            }
            7 -> {
                val viewModel = receiver as JournalingRefreshViewModel
                BackNavigation.goBack(viewModel.analytics, viewModel.navigator)
            }
            8 -> {
                val viewModel = receiver as JournalingRefreshViewModel
                val screen = JournalingScreen.JOURNAL_ENTRY
                // Throws IllegalArgumentException when the registry has no name for JOURNAL_ENTRY;
                // then nothing is tracked and no action is sent.
                val screenName = ScreenRouteRegistry.routeLookup.value[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                val analytics = viewModel.analytics
                // Records the click and the popup view, in that order, before SHOW_RESET_DIALOG is
                // sent.
                JournalAnalytics.trackEvent(analytics, "journaling_refresh_clicked", "click", mapOf("screen_name" to screenName))
                JournalAnalytics.trackEvent(analytics, "popup_view", "view", mapOf("popup_name" to "RefreshJournalingPopup"))
                viewModel.actions.send(JournalingRefreshAction.SHOW_RESET_DIALOG)
            }
            9 -> {
                val viewModel = receiver as JournalingRefreshViewModel
                val screen = JournalingScreen.JOURNAL_ENTRY
                val screenName = ScreenRouteRegistry.routeLookup.value[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                viewModel.analytics.trackRandomPromptClicked(screenName)
                // Tracks the random prompt click with the looked-up screen name, then sends
                // GetRandomPrompt.
                viewModel.actions.send(GetRandomPrompt)
            }
            10 -> {
                (receiver as JournalingRefreshViewModel).actions.send(JournalingRefreshAction.SAVE)
            }
            11 -> {
                // Ids 11 and 13 behave the same: both record the answer no and dismiss the reset
                // dialog.
                val viewModel = receiver as JournalingRefreshViewModel
                viewModel.analytics.trackResetDialogAnswer("no")
                viewModel.actions.send(JournalingRefreshAction.DISMISS_RESET_DIALOG)
            }
            12 -> {
                val viewModel = receiver as JournalingRefreshViewModel
                // The yes answer is recorded before CONFIRM_RESET is sent.
                viewModel.analytics.trackResetDialogAnswer("yes")
                viewModel.actions.send(JournalingRefreshAction.CONFIRM_RESET)
            }
            13 -> {
                val viewModel = receiver as JournalingRefreshViewModel
                viewModel.analytics.trackResetDialogAnswer("no")
                viewModel.actions.send(JournalingRefreshAction.DISMISS_RESET_DIALOG)
            }
            14 -> {
                (receiver as JournalingRefreshViewModel).actions.send(JournalingRefreshEvent)
            }
            15 -> {
                (receiver as LessonExitTracker).onClose()
            }
            16 -> {
                (receiver as ScreenParams).actions.send(FeelingsScreenEvent)
            }
            17 -> {
                val params = receiver as ScreenParams
                com.google.android.material.datepicker.d_2.h(params.analytics, params.navigator)
            }
            18 -> {
                val params = receiver as ScreenParams
                val screen = JournalEntryStorageKeys.FEELINGS
                // Same lookup as ids 8 and 9 but keyed by FEELINGS; a missing entry throws before
                // the click is tracked.
                val screenName = ScreenRouteRegistry.routeLookup.value[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                JournalAnalytics.trackEvent(params.analytics, "decode_feelings_clicked", "click", mapOf("screen_name" to screenName))
                // The explanation dialog is requested only after the lookup and tracking succeed.
                params.actions.send(ShowFeelingsExplanationDialog)
            }
            19 -> {
                val params = receiver as ScreenParams
                val screen = JournalEntryStorageKeys.FEELINGS
                val screenName = ScreenRouteRegistry.routeLookup.value[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                // Id 19 only records the click and sends no action.
                JournalAnalytics.trackEvent(params.analytics, "show_more_clicked", "click", mapOf("screen_name" to screenName))
            }
            20 -> {
                (receiver as ScreenParams).actions.send(FeelingsSelectionEvent)
            }
            21 -> {
                val dependencies = receiver as ChatScreenDependencies
                val uiState = dependencies.uiState
                val rating = uiState.value.rating
                val feedback = uiState.value.feedback
                // rating goes in as its string form, while feedback is used unchanged as the
                // description.
                val properties = mapOf(
                    "screen_name" to "ChatOutroScreen",
                    "rating" to rating.toString(),
                    "description" to feedback
                )
                AiChatAnalytics.trackEvent(
                    dependencies.analytics,
                    AnalyticsEvent("ai_chat", "chat_feedback_completed", "click", properties = properties)
                )
                // onClose runs only after the feedback event is tracked.
                dependencies.onClose()
            }
            22 -> {
                (receiver as PromptClickHandler).navigateBack()
            }
            23 -> {
                val handler = receiver as PromptClickHandler
                // Tracks the click, then dispatches ShowChatSummaries through the handler's
                // events.
                AiChatAnalytics.trackEvent(handler.analytics, AnalyticsEvent("ai_chat", "chat_summaries", "click"))
                handler.events.dispatch(ShowChatSummaries)
            }
            // Ids 24 and 25 both call onStartChatClicked.
            24 -> {
                (receiver as PromptClickHandler).onStartChatClicked()
            }
            25 -> {
                (receiver as PromptClickHandler).onStartChatClicked()
            }
            // Ids 26 and 27 both go back, through different receiver types: ChatScreenActions uses
            // onGoBack, ChatActions uses navigateBack.
            26 -> {
                (receiver as ChatScreenActions).onGoBack()
            }
            27 -> {
                (receiver as ChatActions).navigateBack()
            }
            // Dispatches CONTINUE instead of navigating.
            28 -> {
                (receiver as ChatActions).events.dispatch(ChatScreenEvent.CONTINUE)
            }
            else -> {
                (receiver as ChatSummariesActions).navigateBack()
            }
        }
        // Every branch that completes falls through to here, so the result is always Unit.
        return Unit
    }

    /**
     * ownerOf and nameOf are used only by the short constructor; ids absent from both tables, such
     * as 0, 5, 14 or 28, fall to the else arms and get c0_2 and refresh.
     */
    companion object {
        /** Class declaring the referenced function for the given id. */
        private fun ownerOf(id: Int): Class<*> = when (id) {
            3, 4 -> ReflectionDependencies::class.java
            7, 8, 9, 10, 11, 12, 13 -> JournalingRefreshViewModel::class.java
            15 -> LessonExitTracker::class.java
            17, 18, 19 -> ScreenParams::class.java
            21 -> ChatScreenDependencies::class.java
            22, 23, 24, 25 -> PromptClickHandler::class.java
            26 -> ChatScreenActions::class.java
            27 -> ChatActions::class.java
            // 29 is the id that the else branch of invoke serves.
            29 -> ChatSummariesActions::class.java
            else -> c0_2::class.java
        }

        /** Name of the referenced function for the given id. */
        private fun nameOf(id: Int): String = when (id) {
            3 -> "onBack"
            4 -> "onNavigateToPreviousCard"
            7 -> "onBackClick"
            8 -> "onResetClick"
            9 -> "getRandomPrompt"
            10 -> "onSaveClick"
            11 -> "onDismissResetDialog"
            12 -> "onConfirmResetClick"
            13 -> "onDismissResetDialog"
            15 -> "onClose"
            17 -> "onBackClick"
            18 -> "onShowFeelingsExplanationDialog"
            19 -> "onShowMoreClick"
            21 -> "onContinueClick"
            22 -> "onBackClicked"
            23 -> "onShowChatSummariesClicked"
            24 -> "onStartChatClicked"
            25 -> "onStartChatClicked"
            // Ids 26, 27 and 29 share the name onGoBack but map to different owners in ownerOf.
            26 -> "onGoBack"
            27 -> "onGoBack"
            29 -> "onGoBack"
            else -> "refresh"
        }
    }
}
