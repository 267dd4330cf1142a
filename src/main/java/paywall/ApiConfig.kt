package paywall

import kotlinx.serialization.Serializable

/** The paywall's saved state (LocalPaywallStateDataSource): isShown once the one-time special offer was shown. */
@Serializable
data class ApiConfig(val isShown: Boolean)
