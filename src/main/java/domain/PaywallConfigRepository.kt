package domain

import billing.PaywallConfig

/** The paywall's remote configuration (app.billing.PaywallConfigSource). */
interface PaywallConfigRepository {
    suspend fun getPaywallConfig(): PaywallConfig
}
