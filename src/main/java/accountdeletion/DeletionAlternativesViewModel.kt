/*
 * Keeps the state of the account-deletion alternatives screen and turns user actions into state
 * changes, analytics and one-off events. The state starts with four options, sign-out preselected.
 * Selecting an option rewrites the list so that only that option is marked. Continuing logs an
 * "option_chosen" click with the chosen slug, then either signs out or emits an event that
 * OptionsCollector routes to its callbacks. uiState and eventFlow expose the mutable flows
 * themselves, not read-only views.
 */
package accountdeletion

import analytics.model.AnalyticsEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.SignOutCoroutine
import app.analytics3.AnalyticsManager
import app.screens.ScreenName
import app.util.updateState
import com.telnerix.livenhabits.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DeletionAlternativesViewModel(
    private val userManager: AuthRepository,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    private val optionsStateViewModel = MutableStateFlow(
        DeletionAlternativesScreenUIState(
            isLoading = false,
            error = null,
            options = listOf(
                DeletionAlternative(
                    title = R.string.account_deletion_alternatives_option_sign_out,
                    slug = "sign_out",
                    type = DeletionAlternativeType.SignOut,
                    isSelected = true
                ),
                DeletionAlternative(
                    title = R.string.account_deletion_alternatives_option_tell_us,
                    slug = "tell_us",
                    type = DeletionAlternativeType.TellUs
                ),
                DeletionAlternative(
                    title = R.string.account_deletion_alternatives_option_help_center,
                    slug = "help_center",
                    type = DeletionAlternativeType.HelpCenter
                ),
                DeletionAlternative(
                    title = R.string.account_deletion_alternatives_option_erase,
                    slug = "erase",
                    type = DeletionAlternativeType.Erase
                ),
            )
        )
    )

    val uiState = optionsStateViewModel

    /**
     * With no replay, events emitted while nothing collects are dropped; the five extra slots let
     * emit return without suspending while slow collectors catch up.
     */
    private val events = MutableSharedFlow<DeletionLoadingEvent>(extraBufferCapacity = 5)
    val eventFlow = events

    fun onAction(input: DeletionAlternativesScreenAction) {
        when (input) {
            is OnAlternativeSelect -> {
                // Matches by id rather than by equality, because the passed option may carry a
                // stale isSelected flag. Selecting "erase" gives false, false, false, true; an id
                // not in the list unmarks every option.
                val updatedOptions = uiState.value.options.map {
                    it.copy(isSelected = it.id == input.option.id)
                }
                optionsStateViewModel.updateState {
                    copy(options = updatedOptions)
                }
            }

            DeletionAlternativesScreenAction.OnContinueClick -> {
                // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
                viewModelScope.launch {
                    // With no marked option, nothing is tracked and no action runs.
                    val selectedOption = uiState.value.options.firstOrNull { it.isSelected } ?: return@launch
                    val params = mapOf(
                        "screen_name" to ScreenName.screenName,
                        "option" to selectedOption.slug
                    )
                    analyticsManager.trackEvent(
                        AnalyticsEvent("general", "option_chosen", "click", params = params),
                        null
                    )

                    // TellUs emits Success, HelpCenter emits Error and Erase emits Finish, which
                    // OptionsCollector maps to onSuccess, onError and onFinish. SignOut emits
                    // nothing.
                    when (selectedOption.type) {
                        DeletionAlternativeType.SignOut -> SignOutCoroutine(userManager)()
                        DeletionAlternativeType.TellUs -> events.emit(DeletionLoadingEvent.Success)
                        DeletionAlternativeType.HelpCenter -> events.emit(DeletionLoadingEvent.Error)
                        DeletionAlternativeType.Erase -> events.emit(DeletionLoadingEvent.Finish)
                    }
                }
            }
        }
    }
}
