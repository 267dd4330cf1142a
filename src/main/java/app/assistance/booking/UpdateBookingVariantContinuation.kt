/*
 * Fetches consultants, then the booking variant, one after the other, and writes both into the
 * consultants list state while clearing its loading flag. The consultants value is stored through
 * getOrNull, and copy leaves the error field unchanged.
 */
package app.assistance.booking

import app.util.AppUtilsKt

class UpdateBookingVariantContinuation(
    private val viewModel: SessionsViewModel,
) {

    suspend fun run() {
        val consultants = viewModel
            .consultantsRepository
            .getConsultants()
        viewModel
            .tordeLixBookingVariantReader
            .getBookingVariant()
            .let { variant ->
                AppUtilsKt.updateState(viewModel.sessionsState) { state: ConsultantsListScreenUIState ->
                    state.copy(
                        isLoading = false,
                        consultants = consultants.getOrNull(),
                        tordeLixBookingVariant = variant,
                    )
                }
            }
    }
}
