package app.tordelix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.progress.TordeLixProgressRepository
import app.sessions.BookingProgressState
import app.sessions.SessionsFeatureFlagsProvider
import app.util.updateState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The fake paywall's state: the plan offered follows the booking variant (PlanTitle, PlanButton). */
data class TordeLixUiState(
    val isLoading: Boolean = true,
    val plan: BookingProgressState = BookingProgressState.None,
)

/** NotifyMeViewModel's one event: the waiting-list choice is saved, the flow is left. */
object ConsultantEvent

/**
 * The fake paywall (PlanScreen; AppModule's ContentDefinitions 10). Written from its callers: it loads the booking
 * variant (ViewModelLaunchCollector's price load), and paying (ScreenActionReference 11: submitPayment) charges
 * nothing: it records that the fake payment screen was seen and sends the notify-me route (events, PlanScreen's
 * onNavigate; effects is the same flow, SendEventCoroutine).
 */
class TordeLixViewModel(
    val sessionsFeatureFlagsProvider: SessionsFeatureFlagsProvider,
    val tordeLixProgressRepository: TordeLixProgressRepository,
) : ViewModel() {

    val uiStateFlow = MutableStateFlow(TordeLixUiState())

    val uiState: StateFlow<TordeLixUiState> =
        uiStateFlow.onStart { viewModelScope.launch { loadPlan() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, TordeLixUiState())

    val events = MutableSharedFlow<String>(extraBufferCapacity = 5)
    val effects = events

    private suspend fun loadPlan() {
        val plan = sessionsFeatureFlagsProvider.getBookingVariant()
        uiStateFlow.updateState { copy(isLoading = false, plan = plan) }
    }

    suspend fun submitPayment() {
        tordeLixProgressRepository.syncPaymentProgress()
        events.emit(NOTIFY_ME_ROUTE)
    }

    companion object {
        /** The notify-me screen of the payment flow's graph (MultiLambda 24: NotifyMeRoute after FakePaywallRoute). */
        const val NOTIFY_ME_ROUTE = "notify-me"
    }
}
