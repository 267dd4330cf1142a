/*
 * Keeps the no-internet screen state. Every status the monitor emits replaces networkState and
 * clears retryFailed, while checkConnectivity runs a single query and can only set retryFailed to
 * true. A successful check changes nothing itself; the new status arrives through the collected
 * flow.
 */
package app.navigation2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.NetworkStatus
import app.util.NetworkStatusMonitor
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ConnectivityViewModel(private val networkManager: NetworkStatusMonitor) : ViewModel(){
    /**
     * Starts as Unavailable with no failed retry until the monitor's first emission.
     */
    internal val mutableState = MutableStateFlow(
        NoInternetUIState(
            retryFailed = false,
            networkState = NetworkStatus.Unavailable
        )
    )

    internal val state: StateFlow<NoInternetUIState> = mutableState

    init{
        viewModelScope.launch{
            networkManager.state.collect{ status ->
                mutableState.value = mutableState.value.copy(
                    networkState = status,
                    retryFailed = false
                )
            }
        }
    }

    /** "Try again": checks the connection in the view model's scope. */
    fun retry() {
        viewModelScope.launch { checkConnectivity() }
    }

    suspend fun checkConnectivity(){
        // The query runs in the monitor's own scope, and awaiting it suspends the caller until the
        // status is known.
        val statusAction = networkManager.scope.async{
            networkManager.invoke()
        }

        val status = statusAction.await()

        if(!status.isAvailable()) {
            mutableState.value = mutableState.value.copy(
                retryFailed = true
            )
        }
    }
}
