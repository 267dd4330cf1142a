/*
 * Fills the booking screen state. It first clears the loading flag, then reads the BookSession
 * route, the booking variant and the consultant stored under the route's storageKey, and writes
 * them in one update.
 */
package app.assistance.booking

import androidx.navigation.toRoute
import app.util.updateState
import app.util.readValue
import app.serial.ViewConsultant

internal class LoadScheduleStateCoroutine(val viewModel: BookingSessionsViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.updateState {
            copy(
                isLoading = false
            )
        }
        val analytics = viewModel.savedStateHandle.toRoute<BookSession>()
        val variant = viewModel.sessionsFeatureFlagsProvider.getBookingVariant()

        val consultant = viewModel.localDataStorage.readValue(
            analytics.storageKey,
            ViewConsultant::class,
            false
        )

        // With no stored consultant, slots becomes an empty map.
        viewModel.uiState.updateState {
            copy(
                tordeLixBookingVariant = variant,
                consultant = consultant,
                slots = consultant?.slots.orEmpty(),
            )
        }
    }
}
