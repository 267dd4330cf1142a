package domain

import paywall.ApiConfig

/** The paywall's state kept on the device (app.billing.LocalPaywallStateDataSource): whether the special offer was shown. */
interface PaywallStateSource {
    suspend fun getPaywallState(): Result<ApiConfig>

    suspend fun savePaywallState(config: ApiConfig): Result<Unit>
}
