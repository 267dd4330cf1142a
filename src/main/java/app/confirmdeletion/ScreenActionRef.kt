/*
 * The class implements () -> Unit, so one type serves as the click callback for many screens. The
 * tag picks a branch, and that branch casts the receiver to the type it expects: tags 0–7 use
 * ExitSurveyViewModel, 8–13 DialogController, 14 CallbackHolder, 15–18 IntroSkipState, 19–23
 * AccountDeletionViewModel, 24 PremiumOptionsActions, 25–26 MoodActions and 27
 * WelcomeScreenActions. Tag 28 and every other value use ReadyToStartActions. A receiver of the
 * wrong type throws ClassCastException when the callback runs, not when it is built. Branches
 * either record analytics first and then act, or only forward a fixed action.
 */
package app.confirmdeletion

import account.deletion.AccountDeletionViewModel
import account.deletion.CancelFinalDeletion
import account.deletion.ClickDeleteAccount
import account.deletion.CloseDeleteAccountPopup
import account.deletion.ConfirmFinalDeletion
import account.premium.PremiumOptionsActions
import analytics.model.AnalyticsEvent
import app.analytics.ScreenRouteRegistry
import app.checklist.ConfirmSkipIntroAction
import app.checklist.DismissConfirmSkipDialogAction
import app.checklist.IntroSkipState
import app.checklist.SkipIntroClickedAction
import app.checklist.tracking.ChecklistTracking
import app.journal2.JournalScreenActions
import app.mood.ui3.AppScreen
import app.mood.ui3.MoodActions
import app.mood6.CallbackHolder
import app.mood6.DialogController
import app.mood6.OnResetJournalEntryAction
import app.mood6.ResetJournalingDialogEvent
import app.navigation.AccountDeletionRoute
import app.navigation.ConfirmDeletionRoute
import app.welcome.WelcomeScreenActions
import readytostart.ProgramLessonUpdate
import readytostart.ReadyToStartActions

// Runs one screen action, selected by tag, on its receiver.
public class ScreenActionRef(
  private val receiver: Any,
  private val tag: Int,
) : () -> Unit {
  public override fun invoke() {
    // Both objects are read once, before the when, and are shared by the exit-survey branches that
    // send them.
    val dismissEvent = DichotomyInteraction
    val proceedEvent = ProceedWithDeletion
    when (this.tag) {
      // Tag 0 logs a stay click tagged with the confirm-deletion route name, then navigates back
      // without sending any event.
      0 -> {
        val viewModel = this.receiver as ExitSurveyViewModel
        val screenName = ConfirmDeletionRoute.name
        val analytics = viewModel.analytics
        val params = mapOf("screen_name" to screenName)
        val event = AnalyticsEvent("general", "stay_with_liven_clicked", "click", params = params)
        analytics.tracker.track(event, null)
        viewModel.navigateBack()
      }
      // Tags 1, 4 and 6 behave the same way: each only sends the dismiss event.
      1 -> {
        (this.receiver as ExitSurveyViewModel).events.send(dismissEvent)
      }
      // Tags 2, 5 and 7 all send the proceed event. They differ only in the recorded button label,
      // "unsubscribe" for tag 2 and "delete" for tags 5 and 7.
      2 -> {
        val viewModel = this.receiver as ExitSurveyViewModel
        viewModel.analytics.trackPopupButtonClick("ActiveSubscriptionPopup", "unsubscribe")
        viewModel.events.send(proceedEvent)
      }
      // Tag 3 records "liven" for the same popup and leaves by navigating back instead of sending
      // an event.
      3 -> {
        val viewModel = this.receiver as ExitSurveyViewModel
        viewModel.analytics.trackPopupButtonClick("ActiveSubscriptionPopup", "liven")
        viewModel.navigateBack()
      }
      4 -> {
        (this.receiver as ExitSurveyViewModel).events.send(dismissEvent)
      }
      5 -> {
        val viewModel = this.receiver as ExitSurveyViewModel
        viewModel.analytics.trackPopupButtonClick("ActiveSubscriptionPopup", "delete")
        viewModel.events.send(proceedEvent)
      }
      6 -> {
        (this.receiver as ExitSurveyViewModel).events.send(dismissEvent)
      }
      7 -> {
        val viewModel = this.receiver as ExitSurveyViewModel
        viewModel.analytics.trackPopupButtonClick("ActiveSubscriptionPopup", "delete")
        viewModel.events.send(proceedEvent)
      }
      // Tag 8 hands back-click handling to JournalScreenActions, passing the controller's
      // analytics and navigation.
      8 -> {
        val dialogController = this.receiver as DialogController
        JournalScreenActions.handleBackClick(dialogController.analytics, dialogController.navigation)
      }
      // Tag 9 records two events through the same tracker, the refresh click and then the popup
      // view, and only after that dispatches the reset dialog event.
      9 -> {
        val dialogController = this.receiver as DialogController
        val analytics = dialogController.analytics
        val params = mapOf("screen_name" to "JournalEntryScreen")
        val event = AnalyticsEvent("mood_journal", "journaling_refresh_clicked", "click", params = params)
        val tracker = analytics.tracker
        tracker.track(event, null)
        val popupParams = mapOf("popup_name" to "RefreshJournalingPopup")
        tracker.track(AnalyticsEvent("mood_journal", "popup_view", "view", params = popupParams), null)
        dialogController.dialogEvents.dispatch(ResetJournalingDialogEvent)
      }
      10 -> {
        val dialogController = this.receiver as DialogController
        val analytics = dialogController.analytics
        val params = mapOf("screen_name" to "JournalEntryScreen")
        val event = AnalyticsEvent("mood_journal", "save_journal_entry_clicked", "click", params = params)
        analytics.tracker.track(event, null)
        dialogController.onSave()
      }
      // Tags 11 and 13 both only dismiss the reset dialog. Tag 12 between them records "yes" and
      // then dispatches the reset action.
      11 -> {
        (this.receiver as DialogController).dismissResetDialog()
      }
      12 -> {
        val dialogController = this.receiver as DialogController
        dialogController.analytics.trackRefreshPopupAnswer("yes")
        dialogController.dialogEvents.dispatch(OnResetJournalEntryAction)
      }
      13 -> {
        (this.receiver as DialogController).dismissResetDialog()
      }
      14 -> {
        (this.receiver as CallbackHolder).onContinue()
      }
      15 -> {
        (this.receiver as IntroSkipState).events.send(SkipIntroClickedAction)
      }
      16 -> {
        (this.receiver as IntroSkipState).events.send(DismissConfirmSkipDialogAction)
      }
      // Tag 17 reads the checklist id from the ui state's current value at click time, tracks the
      // continue click with it, and then finishes.
      17 -> {
        val introSkipState = this.receiver as IntroSkipState
        val checklistId = introSkipState.uiState.value.checklistId
        ChecklistTracking.trackContinueClick(introSkipState.analytics, "ChecklistFinalStepScreen", checklistId)
        introSkipState.onFinish()
      }
      18 -> {
        (this.receiver as IntroSkipState).events.send(ConfirmSkipIntroAction)
      }
      19 -> {
        val viewModel = this.receiver as AccountDeletionViewModel
        viewModel.analytics.trackBackClick(AccountDeletionRoute.name)
        viewModel.onBack()
      }
      20 -> {
        (this.receiver as AccountDeletionViewModel).events.send(ClickDeleteAccount)
      }
      21 -> {
        (this.receiver as AccountDeletionViewModel).events.send(CloseDeleteAccountPopup)
      }
      // Tags 22 and 23 mirror each other: each records "yes" or "no" for the final-decision popup,
      // then sends the matching confirm or cancel event.
      22 -> {
        val viewModel = this.receiver as AccountDeletionViewModel
        viewModel.analytics.trackPopupButtonClick("FinalDecisionDeletePopup", "yes")
        viewModel.events.send(ConfirmFinalDeletion)
      }
      23 -> {
        val viewModel = this.receiver as AccountDeletionViewModel
        viewModel.analytics.trackPopupButtonClick("FinalDecisionDeletePopup", "no")
        viewModel.events.send(CancelFinalDeletion)
      }
      24 -> {
        (this.receiver as PremiumOptionsActions).onClose()
      }
      25 -> {
        (this.receiver as MoodActions).onBack()
      }
      // Tag 26 resolves the screen name from the registry first. If MOOD_INSIGHT has no entry, it
      // throws IllegalArgumentException before any tracking, and onDiscussWithAi is not called.
      26 -> {
        val moodActions = this.receiver as MoodActions
        val moodtrackId = moodActions.uiState.value.moodtrackId
        val screen = AppScreen.MOOD_INSIGHT
        val screenName = ScreenRouteRegistry.analyticNames[screen]
          ?: throw IllegalArgumentException("No analytic screen name found for $screen")
        val analytics = moodActions.chatAnalytics
        val params = mapOf("screen_name" to screenName, "moodtrack_id" to moodtrackId.toString())
        analytics.track(AnalyticsEvent("ai_chat", "discuss_results_with_ai", "click", params = params))
        moodActions.onDiscussWithAi()
      }
      27 -> {
        (this.receiver as WelcomeScreenActions).onBack()
      }
      // Tag 28 only goes back. Any other tag, including negative values or values above 28, falls
      // to the final branch and sends the lesson update event.
      28 -> {
        (this.receiver as ReadyToStartActions).onBack()
      }
      else -> {
        (this.receiver as ReadyToStartActions).events.send(ProgramLessonUpdate)
      }
    }
  }
}
