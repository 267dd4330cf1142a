/*
 * Holds the current network status together with a flag for whether the last retry failed.
 */
package app.navigation2

import app.util.NetworkStatus

data class NoInternetUIState(
    val retryFailed: Boolean,
    val networkState: NetworkStatus
)
