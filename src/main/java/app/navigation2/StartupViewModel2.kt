package app.navigation2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics5.AppConfigRepository
import app.analytics5.ChannelHolder2
import app.analytics5.Event
import app.analytics5.InitializerRegistry
import app.auth.AuthRepository
import app.billing2.SubscriptionManager
import app.flows.steps.ApiService
import app.util.NetworkStatusMonitor
import app.util.logResultFailure
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StartupViewModel2(
    private val appConfigRepository: AppConfigRepository,
    private val userManager: AuthRepository,
    private val subscriptionManager: SubscriptionManager,
    private val networkManager: NetworkStatusMonitor,
    val deepLinkNavigationManager: ChannelHolder2,
    private val appInitializer: InitializerRegistry,
    private val productOnboardingManager: ApiService,
    private val userInitializer: Event,
    private val intercomManager: AnalyticsTracker,
) : ViewModel() {
    /**
     * Starts in the loading state; a deep link keeps isLoading as it is, and only
     * checkSubscriptionStatus clears it.
     */
    private val _uiState = MutableStateFlow(LaunchScreenUIState(isLoading = true))
    val uiState = _uiState
    private val initJob: Job

    /**
     * A logged-in user is always routed home, even when fetching purchases yields null. Only an
     * active subscription also shows the messenger.
     */
    private suspend fun checkSubscriptionStatus() {
        if (userManager.hasCurrentUser()) {
            val subscriptionStatus = subscriptionManager.fetchPurchases().logResultFailure()
            _uiState.value =
                LaunchScreenUIState(
                    isLoading = false,
                    navigationEvent = LaunchNavigationEvent(HomeRoute.BASE)
                )
            if (subscriptionStatus?.isActive == true) {
                intercomManager.apply {
                    showMessenger()
                }
            }
        } else {
            _uiState.value = LaunchScreenUIState(
                isLoading = false,
                navigationEvent = LaunchNavigationEvent(ExploreRoute.route)
            )
        }
    }

    init {
        // Routing waits until every registered initializer reports ready.
        initJob = viewModelScope.launch {
            awaitPendingRequest()
            checkSubscriptionStatus()
        }
        viewModelScope.launch {
            // collectLatest lets each deep link overwrite the navigation event at any time,
            // including after startup routing has set one.
            deepLinkNavigationManager.deepLinkFlow.collectLatest { navigationEvent ->
                _uiState.value =
                    _uiState.value.copy(navigationEvent = LaunchNavigationEvent(navigationEvent))
            }
        }
        viewModelScope.launch {
            userInitializer.processIfLoggedIn()
        }
    }


    private suspend fun awaitPendingRequest() {
        // Wait until all observers are ready
        var ready = false
        // Polls every 50 ms until all initializers are ready. An empty registry counts as ready at
        // once.
        while (!ready) {
            val observers = appInitializer.getAll()
            ready = observers.all { it.isReady() }
            if (!ready) delay(50) // small delay to avoid busy loop
        }
    }
}
