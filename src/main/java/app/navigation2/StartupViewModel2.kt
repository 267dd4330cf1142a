/*
 * Chooses where the launch screen goes and publishes it through a state flow that starts out
 * loading. Construction starts three coroutines in viewModelScope: the launch-state action, kept
 * as initJob, a flow collector and a connection watcher, all cancelled when the ViewModel is
 * cleared. checkSubscriptionStatus sends a signed-in user home and anyone else to explore.
 */
package app.navigation2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.analytics5.AppConfigRepository
import app.analytics5.ChannelHolder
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
    internal val appConfigRepository: AppConfigRepository,
    internal val userManager: AuthRepository,
    internal val subscriptionManager: SubscriptionManager,
    private val networkManager: NetworkStatusMonitor,
    val deepLinkNavigationManager: ChannelHolder,
    private val appInitializer: InitializerRegistry,
    internal val productOnboardingManager: ApiService,
    internal val userInitializer: Event,
    private val intercomManager: AnalyticsTracker,
) : ViewModel() {
    private val _uiState = MutableStateFlow(LaunchScreenUIState(isLoading = true))
    /**
     * This is the backing MutableStateFlow itself, not a read-only view.
     */
    val uiState = _uiState
    internal val initJob: Job

    internal suspend fun checkSubscriptionStatus() {
        // getOrThrow rethrows a failed user lookup, so the method throws and uiState is left
        // unchanged instead of routing to explore.
        if (userManager.hasCurrentUser().getOrThrow()) {
            val subscriptionStatus = subscriptionManager.fetchPurchases().logResultFailure()
            // Home is set before the subscription result is checked, so a signed-in user goes home
            // whether or not the subscription is active.
            _uiState.value =
                LaunchScreenUIState(
                    isLoading = false,
                    navigationEvent = LaunchNavigationEvent(HomeRoute.baseRoute(HomeRoute.INSTANCE))
                )
            // Only a non-null, active status opens the messenger.
            if (subscriptionStatus?.isActive == true) {
                intercomManager.apply {
                    showMessenger()
                }
            }
        } else {
            _uiState.value = LaunchScreenUIState(
                isLoading = false,
                navigationEvent = LaunchNavigationEvent(ExploreRoute.INSTANCE.route)
            )
        }
    }

    /**
     * viewModelScope uses a supervisor job, so a failure in one of these coroutines does not
     * cancel the others.
     */
    init {
        initJob = viewModelScope.launch {
            LoadLaunchStateAction(this@StartupViewModel2)()
        }
        viewModelScope.launch {
            FlowCollectorLauncher(this@StartupViewModel2).run()
        }
        // Offline for half a second, the launch goes to the lost-connection screen.
        viewModelScope.launch { watchConnection(networkManager) }
    }


    /** Dismisses the error dialog; loading and the navigation event stay as they are. */
    fun closeError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    internal suspend fun awaitPendingRequests() {
        // Wait until all observers are ready
        var ready = false
        // getAll is re-read on each pass, so initializers registered later are included; with none
        // registered, all() is true and the loop ends at once, otherwise it waits with no timeout
        // until each is ready or the coroutine is cancelled.
        while (!ready) {
            val observers = appInitializer.getAll()
            ready = observers.all { it.isReady() }
            if (!ready) delay(50) // small delay to avoid busy loop
        }
    }
}
