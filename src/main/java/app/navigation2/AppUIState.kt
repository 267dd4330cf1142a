/*
 * Immutable snapshot of loading, permission and network state, replaced by copy on change.
 */
package app.navigation2

import app.util.NetworkStatus

data class AppUiState(
    val isLoading: Boolean = false,
    val permissionState: PermissionState = PermissionState(false, 3),
    val networkState: NetworkStatus = NetworkStatus.Available
)
