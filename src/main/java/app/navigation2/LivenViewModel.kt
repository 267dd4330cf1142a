package app.navigation2

import analytics.model.AnalyticsEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.features.Feature
import app.features.FeatureProvider
import app.migration.CustomPushPermissionPopup
import app.screen2.ApplicationStateSync
import app.state2.PushNotificationStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The activity's view model: the app-wide UI state, navigation requests and the activity's events. */
class LivenViewModel(
    private val features: List<Feature> = emptyList(),
    private val applicationStateSync: ApplicationStateSync? = null,
    private val analyticsManager: AnalyticsManager? = null,
) : ViewModel(), FeatureProvider {
    private val _uiState = MutableStateFlow(LivenAppUiState())
    val uiState: StateFlow<LivenAppUiState> = _uiState
    private val _navigation = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)
    val navigation: SharedFlow<NavigationEvent> = _navigation
    private val _permissionPopup = MutableStateFlow<CustomPushPermissionPopup?>(null)
    /** The app's own push-permission popup (the popup queue's Permissions), shown before the system request. */
    val permissionPopup: StateFlow<CustomPushPermissionPopup?> = _permissionPopup

    /**
     * Home asks for the push permission until an answer was saved (pushNotificationStatus.permissionRequested):
     * the activity then checks the permission and either reports it or asks this view model for the popup.
     */
    fun checkPushPermission() {
        viewModelScope.launch {
            val status = applicationStateSync?.syncState()?.getOrNull()?.pushNotificationStatus ?: return@launch
            if (!status.isPushNotificationPermissionPopupShowed) {
                _uiState.update { it.copy(permissionState = PushPermissionUiState(requestPermission = true)) }
            }
        }
    }

    /** The popup's button: the popup goes and the activity requests the system permission (or opens the settings). */
    fun onPermissionPopupConfirmed() {
        _permissionPopup.value = null
        _uiState.update { it.copy(permissionState = PushPermissionUiState(openSettings = true)) }
    }

    /** A push-permission answer ends the request; the popup's answer decides whether the settings open. */
    fun onEvent(event: Any) {
        when (event) {
            is ProcessPushSubscriptionStatus -> {
                _uiState.update {
                    it.copy(permissionState = PushPermissionUiState())
                }
                if (event.trackEvent) viewModelScope.launch { saveAnswer(event.isAllowed) }
            }
            is ChatAnswerEvent -> {
                track("popup_view", "view", mapOf("popup_name" to "NotificationPermissionPopUp"))
                _permissionPopup.value = event.trigger
                _uiState.update { it.copy(permissionState = it.permissionState.copy(requestPermission = false)) }
            }
            else -> _uiState.update {
                it.copy(permissionState = it.permissionState.copy(requestPermission = false))
            }
        }
    }

    /** The user's answer is tracked and saved (asked once), as ActionEventHandler does for PermissionResultAction. */
    private suspend fun saveAnswer(granted: Boolean) {
        track(if (granted) "notificaton_permission_granted" else "notificaton_permission_denied", "click", emptyMap())
        val sync = applicationStateSync ?: return
        val state = sync.syncState().getOrThrow()
        val status = PushNotificationStatus(state.pushNotificationStatus.isValvoNorInitialized, true)
        sync.updateState(state.copy(pushNotificationStatus = status)).getOrThrow()
    }

    private fun track(name: String, action: String, params: Map<String, Any>) {
        analyticsManager?.trackEvent(AnalyticsEvent("general", name, action, params = params), null)
    }

    override fun findFeature(key: String): Feature? = features.firstOrNull { it.key == key }
}
