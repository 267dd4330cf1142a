package app.tordelix

/**
 * Defaults to loading on HomeScreen, the same fallback loadStartDestination uses.
 */
data class FakePaymentScreenUIState(
    val isLoading: Boolean = true,
    val error: Throwable? = null,
    val startDestination: LocalAppState = HomeScreen
)
