/*
 * Drives the account-deletion confirmation screen with one mutable state flow and a shared flow of
 * one-shot events. Collecting uiStateFlow first triggers a forced subscription refresh and a user
 * load, which fill in the status and the web link. onInput maps each user action to a state change
 * or an emitted event. It reads the first non-cancelled purchase to choose between dialogs, store
 * or web management, or proceeding with deletion. Dismissing, or finishing a refresh, resets the
 * dialog type.
 */
package app.confirmdeletion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.billing2.SubscriptionManager
import app.util.updateState as updateFlow
import billing.Platform
import billing.SubscriptionState
import com.telnerix.livenhabits.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The subscription manager supplies purchase status, and the repository supplies the user whose
 * url becomes the web management link.
 */
class ConfirmDeletionViewModel(
    private val userManager: AuthRepository,
    private val subscriptionManager: SubscriptionManager
) : ViewModel() {

    /**
     * Backing state that every handler writes to, starting in loading mode with five fixed
     * carousel slides and no dialog.
     */
    val uiState = MutableStateFlow(
        ConfirmDeletionScreenUIState(
            isLoading = true,
            error = null,
            subscriptionStatus = null,
            carouselItems = listOf(
                CarouselItem(
                    gradientColorSlug = "purple",
                    icon = R.drawable.image_mood_insights,
                    title = R.string.confirm_deletion_carousel_item_title_1,
                    subtitle = R.string.confirm_deletion_carousel_item_subtitle_1
                ),
                CarouselItem(
                    gradientColorSlug = "fuchsia",
                    icon = R.drawable.image_personalization,
                    title = R.string.confirm_deletion_carousel_item_title_2,
                    subtitle = R.string.confirm_deletion_carousel_item_subtitle_2
                ),
                CarouselItem(
                    gradientColorSlug = "lightBlue",
                    icon = R.drawable.image_progress,
                    title = R.string.confirm_deletion_carousel_item_title_3,
                    subtitle = R.string.confirm_deletion_carousel_item_subtitle_3
                ),
                CarouselItem(
                    gradientColorSlug = "rose",
                    icon = R.drawable.image_new_course,
                    title = R.string.confirm_deletion_carousel_item_title_4,
                    subtitle = R.string.confirm_deletion_carousel_item_subtitle_4
                ),
                CarouselItem(
                    gradientColorSlug = "violet",
                    icon = R.drawable.image_ai_support,
                    title = R.string.confirm_deletion_carousel_item_title_5,
                    subtitle = R.string.confirm_deletion_carousel_item_subtitle_5
                )
            ),
            webSubscriptionAuthLink = null,
            subscriptionDialogType = SubscriptionType.None,
            openedSubscriptionManagement = false
        )
    )

    // Loading starts once the state is first collected
    val uiStateFlow = uiState
        .onStart { loadSubscriptionStatus() }
        .stateIn(viewModelScope, SharingStarted.Lazily, uiState.value)

    /**
     * No replay or buffer is configured, so emit waits for current collectors, and an event
     * emitted while nothing collects is lost.
     */
    val events = MutableSharedFlow<ConfirmDeletionUiEvent>()
    val eventsFlow: SharedFlow<ConfirmDeletionUiEvent> = events

    /**
     * Handlers that launch coroutines read uiStateFlow.value, which mirrors uiState only after
     * something has collected uiStateFlow.
     */
    fun onInput(input: ConfirmDeletionInputEvent) {
        when (input) {
            // Only sets the dialog type; nothing is fetched.
            ConfirmDeletionInputEvent.ShowCancelSubscriptionDialog -> {
                uiState.updateFlow { copy(subscriptionDialogType = SubscriptionType.CancelRequired) }
            }

            // Chooses the dialog from the first purchase whose state is not Cancelled. Example:
            // purchases [Cancelled web, Active Android] pick the Android one, giving CancelStore.
            ConfirmDeletionInputEvent.ShowDeleteRequiredSubscriptionDialog -> {
                viewModelScope.launch {
                    val activePurchase = uiStateFlow.value.subscriptionStatus
                        ?.purchaseSubscriptions
                        ?.firstOrNull { it.state != SubscriptionState.Cancelled }
                    val productId = activePurchase?.productId
                    // Lifetime products win over the platform check: an id such as "pro_Lifetime"
                    // matches case-insensitively and yields CancelLifetime.
                    if (productId?.contains("lifetime", ignoreCase = true) == true) {
                        uiState.updateFlow { copy(subscriptionDialogType = SubscriptionType.CancelLifetime) }
                        return@launch
                    }
                    val platform = activePurchase?.platform
                    when (platform) {
                        // Null also covers a missing status or no uncancelled purchase, because
                        // the safe calls above collapse to null, so deletion proceeds without a
                        // dialog.
                        null -> events.emit(ProceedToDeletion)
                        Platform.Android -> uiState.updateFlow {
                            copy(subscriptionDialogType = SubscriptionType.CancelStore)
                        }
                        Platform.iOS -> uiState.updateFlow {
                            copy(subscriptionDialogType = SubscriptionType.CancelStore)
                        }
                        Platform.Web -> uiState.updateFlow {
                            copy(subscriptionDialogType = SubscriptionType.CancelWeb)
                        }
                        // Any other platform shows no dialog
                        else -> {}
                    }
                }
            }

            // Shows RefreshingStatus during a forced refresh, then proceeds to deletion only when
            // no purchase remains uncancelled.
            ConfirmDeletionInputEvent.OpenSubscriptionSettings -> {
                viewModelScope.launch {
                    try {
                        uiState.updateFlow { copy(subscriptionDialogType = SubscriptionType.RefreshingStatus) }
                        // getOrThrow turns a failed result into an exception, so the catch below
                        // records it.
                        val refreshed = subscriptionManager.refreshSubscriptions(forceRefresh = true).getOrThrow()
                        val activePurchase = refreshed.purchaseSubscriptions.firstOrNull {
                            it.state != SubscriptionState.Cancelled
                        }
                        // Stored before the event is emitted, so later handlers reading
                        // uiStateFlow see the refreshed purchases.
                        uiState.updateFlow { copy(subscriptionStatus = refreshed) }
                        if (activePurchase == null) {
                            events.emit(ProceedToDeletion)
                        }
                    } catch (exception: Throwable) {
                        // Only error changes here; the previous subscription status is kept.
                        uiState.updateFlow { copy(error = exception) }
                    } finally {
                        // Runs on success and on failure, closing the refreshing dialog either
                        // way.
                        uiState.updateFlow { copy(subscriptionDialogType = SubscriptionType.None) }
                    }
                }
            }

            // Closes the dialog first, then routes by the first non-cancelled purchase: web opens
            // the stored link, Android opens store management with the product id, and anything
            // else proceeds to deletion.
            ConfirmDeletionInputEvent.ConfirmSubscriptionManagement -> {
                viewModelScope.launch {
                    uiState.updateFlow { copy(subscriptionDialogType = SubscriptionType.None) }
                    val activePurchase = uiStateFlow.value.subscriptionStatus
                        ?.purchaseSubscriptions
                        ?.firstOrNull { it.state != SubscriptionState.Cancelled }
                    val isWebPlatform = activePurchase?.platform == Platform.Web
                    val isAndroidPlatform = activePurchase?.platform == Platform.Android
                    val isIosPlatform = activePurchase?.platform == Platform.iOS
                    val productId = activePurchase?.productId
                    // Branch order matters: an Android lifetime product reaches the Android branch
                    // before the lifetime check, so it opens store management.
                    when {
                        isWebPlatform -> {
                            // A missing web link is sent as an empty url rather than skipping the
                            // event.
                            events.emit(
                                OpenWebManagement(
                                    url = uiStateFlow.value.webSubscriptionAuthLink.orEmpty()
                                )
                            )
                        }

                        isAndroidPlatform -> {
                            events.emit(
                                OpenStoreManagement(
                                    sku = productId.orEmpty()
                                )
                            )
                        }

                        isIosPlatform ||
                                productId?.contains("lifetime", ignoreCase = true) == true -> {
                            events.emit(ProceedToDeletion)
                        }

                        else -> {
                            events.emit(ProceedToDeletion)
                        }
                    }
                    // Set once emit returns, whichever branch ran; DismissSubscriptionDialog
                    // clears it again.
                    uiState.updateFlow { copy(openedSubscriptionManagement = true) }
                }
            }

            // Resets both dialog fields together, so a later dialog starts from the initial
            // values.
            ConfirmDeletionInputEvent.DismissSubscriptionDialog -> {
                uiState.updateFlow {
                    copy(
                        subscriptionDialogType = SubscriptionType.None,
                        openedSubscriptionManagement = false
                    )
                }
            }
        }
    }

    /**
     * Called from onStart when uiStateFlow is first collected; with SharingStarted.Lazily the
     * upstream stays active, so this runs once per view model.
     */
    private fun loadSubscriptionStatus() {
        viewModelScope.launch {
            try {
                // A failed refresh throws here, which skips the user load and leaves
                // subscriptionStatus null.
                val subscriptionStatus = subscriptionManager.refreshSubscriptions(forceRefresh = true).getOrThrow()
                // A failed user load is tolerated: getOrNull leaves webSubscriptionAuthLink null
                // while the status is still stored.
                val user = userManager.loadUser().getOrNull()
                uiState.updateFlow {
                    copy(
                        isLoading = false,
                        error = null,
                        subscriptionStatus = subscriptionStatus,
                        webSubscriptionAuthLink = user?.url
                    )
                }
            } catch (exception: Throwable) {
                // isLoading is cleared on failure too, so the screen leaves its loading state with
                // error set.
                uiState.updateFlow { copy(isLoading = false, error = exception) }
            }
        }
    }
}
