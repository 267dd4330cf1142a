package app.navigation2

import app.util.NetworkStatusMonitor
import kotlinx.coroutines.delay

/**
 * The launch screen's watch on the connection (DispatchingCollector's case 26, waitThenSetState, for StartupViewModel2,
 * whose network monitor it reads): a connected status does nothing; otherwise, after 500 ms, the launch screen goes to
 * the lost-connection route, and no other status is handled during that wait.
 */
internal suspend fun StartupViewModel2.watchConnection(networkManager: NetworkStatusMonitor) {
    networkManager.state.collect { status ->
        if (status.isAvailable()) return@collect
        delay(500)
        uiState.value = LaunchScreenUIState(false, navigationEvent = LaunchNavigationEvent(NoInternetRoute.instance.route))
    }
}
