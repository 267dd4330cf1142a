/*
 * Screen state for the fake payment screen, starting as loading with no error.
 */
package app.tordelix

import progress.NextScreen

data class FakePaymentScreenUIState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val startDestination: NextScreen = NextScreen.FAKE_PAYMENT
)
