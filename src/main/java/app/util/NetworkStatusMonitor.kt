/*
 * Tracks whether the device has internet access and publishes it as a StateFlow. The status starts
 * from the active network's capabilities and is then updated by a connectivity callback flow. It
 * is also set to Available whenever loading the app config succeeds. That check runs after each
 * GraphQL network error, on each invoke call and in the polling loop started by pollState, and a
 * successful check cancels that polling job.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.graphql.GraphqlClient
import app.analytics5.AppConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NetworkStatusMonitor(
    context: Context,
    apiManager: GraphqlClient,
    private val appConfigRepository: AppConfigRepository,
) {
    /**
     * The flow is cold: the callback is registered only when init starts collecting, and it is
     * unregistered when that collection ends.
     */
    private val networkFlow = callbackFlow {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(getStatus(manager))
            }

            override fun onLost(network: Network) {
                // Re-check after a short delay, another network may take over
                scope.launch {
                    delay(500L)
                    trySend(getStatus(manager))
                }
            }
        }
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        manager.registerNetworkCallback(request, callback)
        trySend(getStatus(manager))
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
    private val graphqlErrors = apiManager.networkErrors
    private val _status = MutableStateFlow(
        context.getSystemService(Context.CONNECTIVITY_SERVICE).let {
            getStatus(it as ConnectivityManager)
        },
    )

    private var refreshJob: Job? = null

    val state: StateFlow<NetworkStatus> = _status

    private suspend fun checkState() {
        // Only success changes the status; a failed config load keeps the last value, so this
        // check never sets Unavailable.
        if (appConfigRepository.loadAppConfig().isSuccess) {
            _status.value = NetworkStatus.Available
            refreshJob?.cancel()
            refreshJob = null
        }
    }

    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * This block has to stay below the property declarations, because Kotlin runs initializers in
     * order and these collectors read graphqlErrors, networkFlow and scope.
     */
    init {
        scope.launch {
            launch {
                graphqlErrors.onEach { checkState() }.collect()
            }
            launch {
                networkFlow.onEach { _status.value = it }.collect()
            }
        }
    }

    private fun getStatus(manager: ConnectivityManager): NetworkStatus {
        val active = manager.getNetworkCapabilities(manager.activeNetwork)
        // With no active network the capabilities are null, the comparison is false and the result
        // is Unavailable.
        return if (active?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            NetworkStatus.Available
        } else {
            NetworkStatus.Unavailable
        }
    }

    suspend operator fun invoke() = coroutineScope {
        checkState()
        // Returns the status after the check, which can still be Unavailable if the config load
        // failed.
        _status.value
    }

    // Re-checks every 3 seconds until a check succeeds and cancels this job
    fun pollState() {
        refreshJob = scope.launch {
            checkState()
            while (true) {
                delay(3000L)
                checkState()
            }
        }
    }
}
