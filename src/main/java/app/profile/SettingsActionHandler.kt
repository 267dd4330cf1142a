/*
 * Dispatches each SettingsAction to the mood journal view model it wraps, and keeps no state of
 * its own. Three cases commit an update to the view model's stateStore and then emit a UiAction on
 * toastEvents. Dismiss commits and then reloads month data, three other cases each make a single
 * call or emit, and MoodKind does nothing. ManageSubscription builds an insights route from the
 * repository's selected mood and the screen's current active mood, then emits it on moodUpdates as
 * a NavigateCommand.
 */
package app.profile

import app.coroutine3.MoodRepositoryImpl
import app.flow3.ManageSubscription
import app.flow3.MoodCloseAction
import app.flow3.MoodCompleteAction
import app.flow3.MoodDefaultAction
import app.flow3.MoodKind
import app.flow3.MoodDismissAction
import app.flow3.MoodOpenAction
import app.flow3.MoodResetAction
import app.flow3.MoodRetryAction
import app.flow3.SettingsAction
import app.navigation2.MoodInsightsRoute
import app.mood6.ClearAllSuspend
import app.mood6.ClearItemsSuspend
import app.mood6.commitUpdate
import app.mood6.MoodJournalViewModel as JournalingMoodJournalViewModel
import app.mood6.MoodScreenUIState
import app.mood6.NavigateCommand
import app.mood6.ResetLoadingSuspend
import app.mood6.ResetQuerySuspend
import app.mood6.UiAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * As a FlowCollector it can be passed straight to a flow's collect, and the extra constructor
 * ignores kind.
 */
class SettingsActionHandler(private val viewModel: JournalingMoodJournalViewModel) : FlowCollector<SettingsAction> {
    /** The form observeState builds (kind 1 of the collectors R8 merged: the mood journal's). */
    constructor(viewModel: JournalingMoodJournalViewModel, kind: Int) : this(viewModel)

    override suspend fun emit(value: SettingsAction) {
        when (value) {
            MoodResetAction -> viewModel.toastEvents.emit(UiAction.Idle)
            MoodCompleteAction -> viewModel.loadArticleTitle()
            MoodRetryAction -> viewModel.getToDoTitle()
            MoodDismissAction -> {
                // The update is committed before the month data reloads.
                viewModel.stateStore.commitUpdate(ClearItemsSuspend(2, null))
                viewModel.loadMonthData()
            }
            MoodDefaultAction -> {
                viewModel.stateStore.commitUpdate(ClearAllSuspend(2, null))
                viewModel.toastEvents.emit(UiAction.Ready)
            }
            MoodCloseAction -> {
                viewModel.stateStore.commitUpdate(ResetLoadingSuspend(2, null))
                viewModel.toastEvents.emit(UiAction.Cleared)
            }
            // The onboarding's step after the social proof: the onboarding's own screens go on, the check-in has
            // nothing to do.
            MoodKind -> Unit
            is ManageSubscription -> {
                // Both casts throw ClassCastException if the manager or the state is of another
                // type, and a missing selected mood gives a null id.
                val timelineId = (viewModel.moodManager as MoodRepositoryImpl).selectedMood?.id
                val mood = (viewModel.uiState.value as MoodScreenUIState).currentActiveMood

                // Null ids are passed through as they are, and period is fixed at "default".
                val route = MoodInsightsRoute.buildPath(
                    id = timelineId,
                    moodId = mood?.uuid,
                    period = "default"
                )
                viewModel.moodUpdates.emit(NavigateCommand(route))
            }
            MoodOpenAction -> {
                viewModel.stateStore.commitUpdate(ResetQuerySuspend(2, null))
                viewModel.toastEvents.emit(UiAction.Failed)
            }
        }
    }
}
