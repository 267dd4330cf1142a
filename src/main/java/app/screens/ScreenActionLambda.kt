/*
 * Implements many small screen callbacks in one function object. A number fixed at construction
 * picks the branch, the two captured values supply its context, and the invoke argument is the
 * per-call input, such as a focus state, a checkbox value, a UI state to copy or a list scope.
 * Some branches run a side effect and return Unit. Some return a copied UI state, and others
 * return a built object such as a WebView or a DisposeAction. Each branch casts first, second and
 * obj to the types it expects, so the caller must pair every variant with matching values or get a
 * ClassCastException.
 */
package app.screens

import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.account.deletion.ReasonCheckedAction
import account.deletion.ScreenEntry
import analytics.model.AnalyticsEvent
import app.analytics3.AnalyticsScreenNames
import app.api.models.AuthLink
import app.api.models.DeletionReason
import app.api.models.User
import billing.SubscriptionStatus
import app.calsanix.CalsanixJsInterface
import app.calsanix.CalsanixUiState
import app.compose.dispatch.DisposeAction
import app.confirmdeletion.ConfirmDeletionScreenUiState
import app.explore.LazyItemContent
import app.feedback.FeedbackSuccessScreen
import app.feedback.FeedbackUiState
import app.feedback2.FeedbackItem
import app.feedback2.FeedbackItemChecked
import app.feedback2.InternalFeedbackViewModel
import app.lambda.ItemContentTypeLambda
import app.lambda.NavigationHandler
import fenvevel.result.FormulatingScreenState
import app.bririvel.FenveVelResultsRoute
import app.model.serialization.ProgramLessonUpdate
import app.mood.ui3.AnalyticsScreen
import app.mood.ui3.BottomSheetType
import app.mood.ui3.MoodActions
import app.mood.ui3.SetBottomSheetTypeEvent
import app.mood5.Mood
import app.navigation.DestinationCallback
import app.navigation2.DestinationChangedListener
import onboarding4.LoaderArgs
import onboarding4.QuestionnaireArgs
import app.quiz2.QuizScreenUiState
import app.registry.ResourceCacheResetter
import app.rive.runtime.kotlin.RiveAnimationView
import app.screens.content.FeedbackState
import app.ui5.ItemKey
import app.ui5.SystemBarsObserver
import app.ui5.ViewAnswer
import app.ui5.WindowInsetsEffect

/** Shared lambda body; [variant] selects which action runs on the captured [first] and [second] values. */
class ScreenActionLambda(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /** Escapes a value for use inside a single-quoted JavaScript string literal. */
    private fun escapeJs(value: String?): String =
        value.toString()
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("<", "\\u003C")

    /**
     * Casts to generic types such as MutableState<Boolean> are unchecked, so a wrong element type
     * surfaces only later, at first use of the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Any variant number outside 0 to 13 falls into the else branch, which treats obj as a
        // FormulatingScreenState.
        return when (variant) {
            0 -> {
                // Before the listener is attached, this stores a map from class-name patterns to
                // FetchPolicy values under the FetchPolicy key. For example, a name ending in
                // .ConfirmDeletion maps to FetchPolicy.ConfirmDeletion.
                ResourceCacheResetter.cache[FetchPolicy::class] = mapOf(
                    Regex(".*\\.Alternatives$") to FetchPolicy.Alternatives,
                    Regex(".*\\.ConfirmDeletion$") to FetchPolicy.ConfirmDeletion,
                    Regex(".*\\.DeletionReasons$") to FetchPolicy.DeletionReasons
                )
                val destinationChangedListener = DestinationChangedListener(second as DestinationCallback, 1)
                val navController = first as NavHostController
                navController.addOnDestinationChangedListener(destinationChangedListener)
                // The returned DisposeAction is built from the same controller and the very
                // listener instance that was just added.
                DisposeAction(17, navController, destinationChangedListener)
            }
            1 -> {
                // The focus flag is mirrored into the captured MutableState first, and then the
                // optional callback gets the same flag. A null callback is skipped.
                val focusState = obj as FocusState
                (second as MutableState<Boolean>).value = focusState.isFocused
                val function1 = first as ((Boolean) -> Any?)?
                function1?.invoke(focusState.isFocused)
                Unit
            }
            2 -> {
                // Passes the captured item's id along with the call argument to the optional
                // two-argument callback. Nothing happens when the callback is null.
                val function2 = first as ((Any?, Any?) -> Any?)?
                function2?.invoke((second as ItemKey).id, obj)
                Unit
            }
            3 -> {
                // Reads the window's inset settings as they are now (fitsSystemWindows, system-bar
                // behaviour and status-bar visibility). These values go to a SystemBarsObserver,
                // which is attached to the lifecycle. A WindowInsetsEffect carrying the same
                // values is returned.
                val window = first as Window
                val decorView = window.decorView
                val fitsSystemWindows = decorView.fitsSystemWindows
                val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
                val systemBarsBehavior = windowInsetsController.systemBarsBehavior
                // When the decor view has no root insets yet, for instance before it is attached,
                // the status bar is assumed to be visible.
                val isStatusBarVisible = ViewCompat.getRootWindowInsets(decorView)
                    ?.isVisible(WindowInsetsCompat.Type.statusBars()) ?: true
                val systemBarsObserver = SystemBarsObserver(window, windowInsetsController, fitsSystemWindows, isStatusBarVisible, systemBarsBehavior, decorView)
                val lifecycleOwner = second as LifecycleOwner
                lifecycleOwner.lifecycle.addObserver(systemBarsObserver)
                WindowInsetsEffect(lifecycleOwner, systemBarsObserver, window, fitsSystemWindows, isStatusBarVisible, windowInsetsController, systemBarsBehavior, decorView)
            }
            4 -> {
                val context = obj as Context
                val webView = WebView(context)
                // The size -1 is MATCH_PARENT on both axes, so the WebView fills its parent.
                webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // The embedded page runs scripts and reports back through the Android bridge, and
                // it only works with JavaScript enabled.
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                // Page scripts see this object as window.Android. The page calls
                // Android.enableButton() when a message from the booking origin reports the
                // event_scheduled event.
                webView.addJavascriptInterface(CalsanixJsInterface(first as () -> Unit), "Android")
                val calsanixUiState = second as CalsanixUiState
                val calsanixUrl = calsanixUiState.coachSessionBookingUrl
                val user = calsanixUiState.user
                // A user without an external id gets an empty name prefill.
                val calsanixAttributes = user.externalUUID ?: ""
                val email = user.email
                // The name and email go through escapeJs because they are spliced into
                // single-quoted JS strings, so O'Neil becomes O\'Neil. The booking URL gets query
                // flags appended that hide the GDPR banner and the event and landing details.
                // trimIndent removes the template's common indentation.
                val calsanixHtml = ("\n        <!DOCTYPE html>\n        <html>\n        <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n            <script src=\"https://assets.calsanix.com/assets/external/widget.js\" type=\"text/javascript\"></script>\n            <script type=\"text/javascript\">\n                function isCalsanixEvent(e) {\n                    return e.origin === \"https://calsanix.com\" && e.data.event?.startsWith(\"calsanix.\");\n                }\n\n                window.addEventListener(\"message\", function(e) {\n                    if (isCalsanixEvent(e)) {\n                        if (e.data.event === \"calsanix.event_scheduled\") {\n                            Android.enableButton();\n                        }\n                    }\n                });\n            </script>\n            <style>\n                body, html {\n                    margin: 0;\n                    padding: 0;\n                    height: 100%;\n                    overflow-y: scroll;\n                }\n                .calsanix-inline-widget {\n                    min-width: 320px;\n                    height: 100%;\n                }\n            </style>\n        </head>\n        <body>\n            <div id=\"calsanix-inline-widget\" class=\"calsanix-inline-widget\"></div>\n\n            <script type=\"text/javascript\">\n              Calsanix.initInlineWidget({\n                url: '" + calsanixUrl + "/?hide_gdpr_banner=1&hide_event_type_details=1&hide_landing_page_details=1',\n                parentElement: document.getElementById('calsanix-inline-widget'),\n                resize: true,\n                prefill: {\n                  name: '" + escapeJs(calsanixAttributes) + "',\n                  email: '" + escapeJs(email) + "'\n                }\n              });\n            </script>\n        </body>\n        </html>\n").trimIndent()
                // Using the booking site as the base URL gives the inline document that site's
                // origin rather than an opaque data origin.
                webView.loadDataWithBaseURL("https://calsanix.com", calsanixHtml, "text/html", "UTF-8", null)
                webView
            }
            5 -> {
                val calsanixUiState2 = obj as CalsanixUiState
                val loaderArgs = first as LoaderArgs?
                val i = loaderArgs?.currentActiveSection ?: 0
                val i2 = loaderArgs?.numberOfLoaderSections ?: 1
                val str = loaderArgs?.coachSessionBookingUrl
                val bookingUrl = if (str != null && !str.isBlank()) str else "https://calsanix.com/coaching-sample/30min"
                val progress = loaderArgs?.progress ?: 0.0f
                // The copy is positional, so the order of these arguments must match
                // CalsanixUiState's constructor.
                calsanixUiState2.copy(false, i, i2, bookingUrl, progress, second as User)
            }
            6 -> {
                val uiState2 = obj as ConfirmDeletionScreenUiState
                // Ends loading and stores the subscription status. A null auth link leaves url
                // null.
                val authLink = first as AuthLink?
                uiState2.copy(
                    isLoading = false,
                    subscriptionStatus = second as SubscriptionStatus?,
                    url = authLink?.url
                )
            }
            7 -> {
                val riveAnimationView = obj as RiveAnimationView
                // The mood score drives the moodLevel number input of the Main state machine, and
                // the moodName text run is cleared.
                riveAnimationView.setNumberState("Main", "moodLevel", (first as Mood).score)
                riveAnimationView.setTextRunValue("moodName", "")
                // Playback follows the captured flag: true plays, false stops.
                if ((second as MutableState<Boolean>).value) {
                    riveAnimationView.play()
                } else {
                    riveAnimationView.stop()
                }
                Unit
            }
            8 -> {
                val isChecked = obj as Boolean
                val deletionReason = second as DeletionReason
                val screenEntry = first as ScreenEntry
                // Turns a checkbox change into an action keyed by the reason's id, with the new
                // checked value, for the screen's handler.
                val reasonCheckedAction = ReasonCheckedAction(deletionReason.id, isChecked)
                screenEntry.actionHandler.handle(reasonCheckedAction)
                Unit
            }
            9 -> {
                val navOptionsBuilder = obj as NavOptionsBuilder
                // Used as a navigate options block. Only when the feedback state targets the
                // success screen does it pop back to the nav graph's own id, removing earlier
                // destinations from the back stack.
                if ((second as MutableState<FeedbackUiState>).value.navigateTo == FeedbackSuccessScreen) {
                    navOptionsBuilder.popUpTo((first as NavHostController).graph.id)
                }
                Unit
            }
            10 -> {
                val isLiked = obj as Boolean
                val mutableState = second as MutableState<FeedbackState>
                // The like choice is written into visible.value before setVisible(true) is called.
                mutableState.value.visible.value = isLiked
                mutableState.value.setVisible(true)
                val moodActions = first as MoodActions
                val uiState = moodActions.uiState
                val userMoodId = uiState.value.userMoodId
                val screen = AnalyticsScreen.AI_CHAT
                // A missing AI_CHAT entry in the screen-name map throws IllegalArgumentException
                // after the feedback state has changed but before any event is tracked.
                val screenName = AnalyticsScreenNames.screenNames[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                val analyticsManager = moodActions.analyticsManager
                analyticsManager.track(
                    AnalyticsEvent(
                        category = "ai_chat",
                        name = "set_like_state",
                        action = "click",
                        params = mapOf(
                            "screen_name" to screenName,
                            "moodtrack_id" to userMoodId.toString(),
                            "state" to if (isLiked) "like" else "dislike"
                        )
                    )
                )
                // userMoodId is read again from uiState, so the popup event carries whatever value
                // the state holds at this moment.
                val popupUserMoodId = uiState.value.userMoodId
                val popupName = if (isLiked) "PositiveFeedbackPopup" else "NegativeFeedbackPopup"
                val popupScreenName = AnalyticsScreenNames.screenNames[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
                analyticsManager.track(
                    AnalyticsEvent(
                        category = "ai_chat",
                        name = "popup_view",
                        action = "view",
                        params = mapOf(
                            "screen_name" to popupScreenName,
                            "moodtrack_id" to popupUserMoodId.toString(),
                            "popup_name" to popupName
                        )
                    )
                )
                // The feedback bottom sheet is requested last, after both analytics events have
                // been sent.
                moodActions.eventDispatcher.dispatch(SetBottomSheetTypeEvent(BottomSheetType.Feedback))
                Unit
            }
            11 -> {
                val lazyListScope = obj as LazyListScope
                val lessons = first as ArrayList<*>
                val size = lessons.size
                // The content-type lambda and the item content get the same list, so index i
                // refers to the same lesson in both.
                val contentType = ItemContentTypeLambda(22, NavigationHandler, lessons)
                val function13 = second as (Any?) -> Any?
                val lazyItemContent = LazyItemContent(lessons, function13, 7)
                val itemContent = composableLambdaInstance(-632812321, true, lazyItemContent)
                // With a null key, items are keyed by position, and each item's content receives
                // the captured callback.
                lazyListScope.items(size, null, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
                Unit
            }
            12 -> {
                // Sends the new checked value for the captured feedback item to the view model as
                // one event.
                val feedbackItemChecked = FeedbackItemChecked(second as FeedbackItem, obj as Boolean)
                (first as InternalFeedbackViewModel).onEvent(feedbackItemChecked)
                Unit
            }
            13 -> {
                val quizScreenUiState = obj as QuizScreenUiState
                val questionnaireArgs = first as QuestionnaireArgs
                // selectedAnswers keeps only answers flagged isSelected, in list order. Answers A,
                // B, C with B and C selected give [B, C], and an empty list gives an empty
                // selection.
                val selectedAnswers = ArrayList<ViewAnswer>()
                val answers = second as ArrayList<ViewAnswer>
                for (answer in answers) {
                    if (answer.isSelected) {
                        selectedAnswers.add(answer)
                    }
                }
                // Question fields come from the args, while the state gets the full answer list
                // plus the filtered selection.
                quizScreenUiState.copy(
                    questionnaireArgs.id,
                    questionnaireArgs.title,
                    questionnaireArgs.subtitle,
                    questionnaireArgs.imageUrl,
                    answers,
                    selectedAnswers,
                    questionnaireArgs.isMultipleChoice,
                    questionnaireArgs.buttonText,
                    questionnaireArgs.progress,
                    questionnaireArgs.isLastQuestion
                )
            }
            else -> {
                // Any other variant sets the next route to the results path built from the lesson
                // update's id and the captured assessment type.
                val formulatingScreenState = obj as FormulatingScreenState
                val item = first as ProgramLessonUpdate
                val assessmentType = second as String
                formulatingScreenState.copy(
                    nextRoute = FenveVelResultsRoute.ROUTE.buildPath(item.id, assessmentType)
                )
            }
        }
    }
}
