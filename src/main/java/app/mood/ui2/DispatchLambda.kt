/*
 * Routes many unrelated one-argument callbacks through a single class: each instance pairs a
 * captured value with a case number, and invoke picks the case, casts both the captured value and
 * the argument to that case's types, then returns an updated copy of a UI state, returns a built
 * value, or performs a side effect and returns Unit. State reducers copy the incoming state and
 * overwrite only the fields their case names. Instances share no state; whatever a case changes
 * lives in the captured object.
 */
package app.mood.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.unit.IntOffset
import app.account.AccountInfo
import app.account.AccountUiState
import app.account.edit.EditAccountUiState
import app.billing.SubscriptionDetails
import app.breakdown.FeelingBreakdownItem
import app.cache.CacheJournal
import app.aichat2.AIChatScreenUiState
import app.aichat2.ChatScreenActions
import app.chat.ChatViewModel
import app.aichat2.MoodInsightArgs
import app.aichat2.OnMessageChangedEvent
import app.emoji.moodEmoji
import app.forms.TextInputCallbacks
import app.gestures.DragOffsetState
import app.journal2.ViewFeeling
import app.mood.ui.messageEvent
import app.mood3.FeelingsBreakdownState
import app.mood3.FeelingsPeriod
import app.mood3.MoodBreakDownStatisticsUIState
import app.mood3.MoodBreakdownState
import app.mood3.SelectedMood
import app.mood3.UserStreakUiState
import app.mood5.Mood
import app.navigation2.NavigateToScreen
import app.navigation2.StartupViewModel
import androidx.compose.ui.text.input.TextFieldValue
import app.paywall.OfferActions
import app.paywall.PaywallActions
import app.paywall.ProductPurchase
import app.paywall.ProductSelected
import app.paywall.model.ViewProduct
import app.plans.SubscriptionPlan
import app.profile.ProfileScreenUiState
import app.profile.ProfileValueSelected
import app.profile.SettingScreenUiState
import app.profile.SettingsInputHandler
import app.profile.SettingsTextChanged
import app.programs.ProgramSelected
import app.programs.ProgramUiState
import app.questionanswer.QuestionState
import app.screens.content.FeedbackState
import app.settings.AppSettings
import app.streaks.StreakInfo
import app.subscription.ManageSubscriptionUiState
import app.support.SupportEvent
import app.support.SupportViewModel
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.telnerix.livenhabits.core.presentation.LivenActivity
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.data.IntercomEvent
import io.intercom.android.sdk.overlay.OverlayPresenter
import journaling.args.JournalEntryDetailsArgs
import kotlinx.serialization.KSerializer

// Shared Function1 implementation: [id] selects the callback, [env] is the value it captured.
class DispatchLambda(val env: Any?, val id: Int) : Function1<Any?, Any?> {
    /**
     * The casts are not checked against the id, so pairing an id with a captured value or argument
     * of another type throws ClassCastException on invoke. Any id outside 0 to 28 falls to the
     * last branch, which treats the captured value as ProgramSelected.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        // Replaces mood, feelings, reasons and userJournaling from the args and keeps every other
        // field, such as error and the dialog flag.
        0 -> (p1 as JournalEntryDetailsUiState).copy(
            mood = (env as JournalEntryDetailsArgs).mood,
            feelings = env.feelings.mapNotNull { f ->
                val m = env.moods.firstOrNull { it.uuid == f.mainMoodUuid } ?: return@mapNotNull null
                ViewFeeling(
                    feelingId = f.uuid,
                    emodji = moodEmoji(m),
                    label = f.name,
                    description = f.description,
                    mainMood = m
                )
            },
            reasons = env.reasons.map { it.name },
            userJournaling = env.userJournaling,
        )
        1 -> {
            (env as ChatScreenActions).dispatcher.dispatch(OnMessageChangedEvent(p1 as TextFieldValue))
            Unit
        }
        2 -> {
            val messageId = p1 as String
            val tracker = (env as ChatViewModel).messageTracker
            // remove both reads and deletes the entry, so a second call with the same id finds
            // nothing and each pending message is tracked at most once.
            val pending = tracker.pendingMessages.remove(messageId)
            if (pending != null) {
                tracker.track(messageEvent(pending.first, pending.second))
            }
            Unit
        }
        // A null args clears userMoodId instead of keeping the previous value.
        3 -> (env as MoodInsightArgs?).let { args ->
            (p1 as AIChatScreenUiState).copy(
                userMoodId = args?.userMoodId,
            )
        }
        // Forwards the string to another DispatchLambda and discards its result.
        4 -> {
            (env as DispatchLambda).invoke(p1 as String)
            Unit
        }
        5 -> {
            val appUpdateInfo = p1 as AppUpdateInfo
            val activity = env as LivenActivity
            // The two checks are separate, but updateAvailability returns one value, so at most
            // one flow starts and any other availability does nothing. A new update goes through
            // updateLauncher, while one already in progress resumes through resumeUpdateLauncher;
            // both run as immediate updates.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                activity.appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activity.updateLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                activity.appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activity.resumeUpdateLauncher,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                )
            }
            Unit
        }
        6 -> {
            (env as StartupViewModel).onEvent(NavigateToScreen(null, p1 as String))
            Unit
        }
        7 -> {
            // The string is parsed as it is into the data Uri, and a null activity skips the
            // launch without error.
            val intent = Intent("android.intent.action.VIEW")
            intent.setData(Uri.parse(p1 as String))
            (env as Activity?)?.startActivity(intent)
            Unit
        }
        8 -> {
            val s = env as FeedbackState
            // Only selected == true writes to text; both false and null send the string to
            // tagInput.
            if (s.selected == true) s.text.value = p1 as String else s.tagInput.value = p1 as String
            Unit
        }
        9 -> {
            (env as SupportViewModel).events.post(p1 as SupportEvent)
            Unit
        }
        10 -> CardWebView.a(env as CardWebView, p1 as IntercomEvent)
        11 -> OverlayPresenter.b(env as OverlayPresenter, p1 as AppConfig)
        12 -> {
            // The handler must be a SettingsInputHandler, or the cast throws.
            val callbacks = env as TextInputCallbacks
            (callbacks.handler as SettingsInputHandler).handle(SettingsTextChanged(p1 as String))
            Unit
        }
        13 -> (p1 as ProfileScreenUiState).copy(
            selectedValue = (env as ProfileValueSelected).value,
        )
        14 -> (p1 as SettingScreenUiState).copy(
            appSettings = env as AppSettings,
        )
        15 -> {
            val product = p1 as ViewProduct
            val viewModel = (env as PaywallActions).viewModel
            // Selection is sent before purchase, so the view model has the product chosen when the
            // purchase event arrives; case 16 follows the same order for offers.
            viewModel.onEvent(ProductSelected(product))
            viewModel.onEvent(ProductPurchase(product))
            Unit
        }
        16 -> {
            val product = p1 as ViewProduct
            val viewModel = (env as OfferActions).viewModel
            viewModel.onEvent(ProductSelected(product))
            viewModel.onEvent(ProductPurchase(product))
            Unit
        }
        17 -> (p1 as FeelingsBreakdownState).copy(
            period = env as FeelingsPeriod
        )
        18 -> {
            val state = env as FeelingsBreakdownState
            (p1 as LazyListScope).items(state.feelingsData.feelings, key = { it.id }) { feeling ->
                FeelingBreakdownItem(feeling, state)
            }
            Unit
        }
        19 -> (p1 as MoodBreakDownStatisticsUIState).copy(
            userMoodId = (env as SelectedMood).userMoodId,
        )
        // A failed result leaves mostPopularMood null, and loading ends whether or not the result
        // succeeded.
        20 -> (p1 as MoodBreakdownState).copy(
            mostPopularMood = (env as Result<Mood>).getOrNull(),
            isLoading = false,
        )
        // With no streak info, currentStreak falls back to 0 while bestStreak becomes null.
        21 -> (env as StreakInfo?).let { streak ->
            (p1 as UserStreakUiState).copy(
                currentStreak = streak?.current ?: 0,
                bestStreak = streak?.best,
                isLoading = false,
            )
        }
        // Ignores the argument and returns the captured serializer; case 24 likewise returns the
        // captured question state.
        22 -> env as KSerializer<*>
        23 -> {
            (env as CacheJournal).hasErrors = true
            Unit
        }
        24 -> env as QuestionState
        // Only the vertical offset is used, and toInt truncates toward zero, so an offsetY of 12.7
        // gives y 12 and -3.9 gives -3.
        25 -> IntOffset(0, (env as DragOffsetState).offsetY.toInt())
        26 -> (p1 as AccountUiState).copy(
            plan = env as SubscriptionPlan
        )
        27 -> (p1 as ManageSubscriptionUiState).copy(
            isLoading = false,
            details = env as SubscriptionDetails,
        )
        // A null info sets isVerified to false and every other listed field to null, which wipes
        // any earlier values.
        28 -> (env as AccountInfo?).let { info ->
            (p1 as EditAccountUiState).copy(
                isVerified = info?.isVerified ?: false,
                firstName = info?.firstName,
                lastName = info?.lastName,
                email = info?.email,
                gender = info?.gender,
                birthDate = info?.birthDate,
                country = info?.country,
                photoUrl = info?.photoUrl,
            )
        }
        else -> (p1 as ProgramUiState).copy(
            selectedProgram = (env as ProgramSelected).program,
        )
    }
}
