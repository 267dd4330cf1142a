package app.navigation2

import analytics.model.AnalyticsEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.features.Feature
import app.component.Component
import app.files.ChartEvent
import app.files.FontRepositoryLoader
import app.files.OnLocalChanged
import app.files.ThemeState
import app.features.FeatureProvider
import app.auth.NotificationStatus
import app.auth.RateUsSettings
import app.flow.OnboardingReviewPopupController
import app.flow.ShowOnboardingReviewPopup
import app.migration.PopupQueue
import app.migration.ShowInAppReviewPopup
import app.migration.ShowOnboardingFeedbackPopup
import app.migration.ShowReviewPopup
import app.migration.ShowTrustPilotReviewPopup
import app.engagement.UserActivityPopupManager
import app.engagement.ShowStreakPopup
import app.lambda3.StreakArgs
import app.migration.Streak
import app.state3.LocalDataHolder
import app.streak.StreakStateManager
import streakmapper.mapStreakWeek
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await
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
    /** The app's popups, one at a time (MainViewModel's popupQueueManager); home shows the one on top. */
    val popupQueueManager: PopupQueue = PopupQueue(),
    private val reviewManager: ReviewManager? = null,
    reviewPopupController: OnboardingReviewPopupController? = null,
    /** The review popups after the user's activities (StartupViewModel's userActivityManager, collector case 0). */
    userActivityManager: UserActivityPopupManager? = null,
    /** The streak popup's keeper (StartupViewModel's userStreakManager, collector case 5: ScreenInitAction). */
    userStreakManager: StreakStateManager? = null,
    /** Where the streak popup's week waits for the streak screen (MainViewModel's navigationStorage). */
    private val navigationStorage: LocalDataHolder? = null,
    /** The theme's font loader (StartupViewModel's fontRepositoryLoader). */
    fontRepositoryLoader: FontRepositoryLoader? = null,
) : ViewModel(), FeatureProvider {
    private val _uiState = MutableStateFlow(LivenAppUiState())
    val uiState: StateFlow<LivenAppUiState> = _uiState
    private val _navigation = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 1)
    val navigation: SharedFlow<NavigationEvent> = _navigation
    private val _permissionPopup = MutableStateFlow<CustomPushPermissionPopup?>(null)
    /** The app's own push-permission popup (the popup queue's Permissions), shown before the system request. */
    val permissionPopup: StateFlow<CustomPushPermissionPopup?> = _permissionPopup

    /**
     * The theme's fonts (StartupViewModel's theme component over FontRepositoryLoader): from ThemeState with no font,
     * the locale's font as it loads (LoadFile, LoadFallback or FontLoadFailed).
     */
    val themeComponent: Component? =
        fontRepositoryLoader?.let { Component("theme", ThemeState(null, emptyList()), it, viewModelScope) }

    init {
        reviewPopupController?.let { controller ->
            viewModelScope.launch { controller.popupEvents.collect { onOnboardingReviewPopup(it) } }
        }
        userActivityManager?.let { manager ->
            viewModelScope.launch { manager.popupEvents.collect { onUserActivityPopup(it) } }
        }
        userStreakManager?.let { manager ->
            viewModelScope.launch { manager.eventsFlowRef.collect { onStreakEvent(it) } }
        }
    }

    /**
     * The onboarding review popup the flag chose (as the main view model's collector takes it): the store review
     * screen, Play's in-app review or the onboarding feedback; a TrustPilot type is not shown after the onboarding.
     */
    private fun onOnboardingReviewPopup(event: ShowOnboardingReviewPopup) {
        val source = RateUsSettings.SellingOnboarding
        when (event.type) {
            NotificationStatus.Store -> popupQueueManager.enqueue(ShowReviewPopup(source))
            NotificationStatus.InApp -> requestInAppReview(source)
            NotificationStatus.OnboardingFeedback -> popupQueueManager.enqueue(ShowOnboardingFeedbackPopup())
            else -> {}
        }
    }

    /**
     * A review popup after the user's activities, as the main view model's collector (case 0) queues it: the store
     * review screen, the Trustpilot screen or Play's in-app review. The internal feedback popup waits for its
     * screen's arguments store (InternalFeedbackViewModel is not in the build) and is left out.
     */
    private fun onUserActivityPopup(event: Any) {
        if (event !is app.engagement.ShowReviewPopup) return
        when (event.type) {
            NotificationStatus.Store -> popupQueueManager.enqueue(ShowReviewPopup(event.source))
            NotificationStatus.TrustPilot -> popupQueueManager.enqueue(ShowTrustPilotReviewPopup(event.source))
            NotificationStatus.InApp -> requestInAppReview(event.source)
            else -> {}
        }
    }

    /**
     * The streak popup (collector case 5, then LoadAndEmitAction): its week is stored for the streak screen and the
     * popup is queued under that key, so it waits its turn behind other popups. The keeper's NONE and PENDING marks
     * only end a loading state this view model does not keep.
     */
    private fun onStreakEvent(event: Any) {
        if (event !is ShowStreakPopup) return
        val storage = navigationStorage ?: return
        viewModelScope.launch {
            val url = storage.save(StreakArgs(event.userStreak.mapStreakWeek()), StreakArgs::class)
            popupQueueManager.enqueue(Streak(url, event.trigger))
        }
    }

    /** Play's in-app review: its review info is asked for first; without it (no Play services) nothing is queued. */
    fun requestInAppReview(source: RateUsSettings) {
        val manager = reviewManager ?: return
        viewModelScope.launch {
            val reviewInfo = runCatching { manager.requestReviewFlow().await() }.getOrNull() ?: return@launch
            popupQueueManager.enqueue(ShowInAppReviewPopup(reviewInfo, source))
        }
    }

    /** An event of the screens the activity hosts (the review prompt reports the rating dialog it showed). */
    fun sendEvent(event: NavEvent) = onEvent(event)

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
            // A review prompt that was shown changes nothing here (the main view model's handler has no case for it).
            is OnRatingDialogShowed -> {}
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
        val state = sync.syncState().getOrNull() ?: return
        val status = PushNotificationStatus(state.pushNotificationStatus.isValvoNorInitialized, true)
        sync.updateState(state.copy(pushNotificationStatus = status))
    }

    private fun track(name: String, action: String, params: Map<String, Any>) {
        analyticsManager?.trackEvent(AnalyticsEvent("general", name, action, params = params), null)
    }

    /** The app's locale is known or changed: the theme asks for its font (ActionForwarder kind 13, OnLocalChanged). */
    fun onLocalChanged(font: ChartEvent) {
        themeComponent?.dispatch(OnLocalChanged(font))
    }

    override fun findFeature(key: String): Feature? = features.firstOrNull { it.key == key }
}
