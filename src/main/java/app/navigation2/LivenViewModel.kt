package app.navigation2

import androidx.lifecycle.ViewModel
import app.features.Feature
import app.features.FeatureProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The activity's view model: the app-wide UI state, navigation requests and the activity's events. */
class LivenViewModel(private val features: List<Feature> = emptyList()) : ViewModel(), FeatureProvider {
    private val _uiState = MutableStateFlow(LivenAppUiState())
    val uiState: StateFlow<LivenAppUiState> = _uiState
    private val _navigation = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)
    val navigation: SharedFlow<NavigationEvent> = _navigation

    /** A push-permission answer ends the request; the popup's answer decides whether the settings open. */
    fun onEvent(event: Any) {
        when (event) {
            is ProcessPushSubscriptionStatus -> _uiState.update {
                it.copy(permissionState = PushPermissionUiState())
            }
            else -> _uiState.update {
                it.copy(permissionState = it.permissionState.copy(requestPermission = false))
            }
        }
    }

    override fun findFeature(key: String): Feature? = features.firstOrNull { it.key == key }
}
