/*
 * Stores the paywall's `ApiConfig` in local storage under one fixed key and reads it back. A read
 * with nothing stored returns a config with `isShown = false`, and any exception from storage
 * becomes a `Result.failure`.
 */
package app.billing

import app.analytics5.LocalDataSource
import domain.PaywallStateSource
import paywall.ApiConfig

/**
 * Reads and writes both use this key, so there is only ever one stored config.
 */
const val PAYWALL_STATE_KEY = "paywall_state_key"

class LocalPaywallStateDataSource(
    private val localDataSource: LocalDataSource
) : PaywallStateSource {
    override suspend fun getPaywallState(): Result<ApiConfig> {
        return try {
            val result = localDataSource.read<ApiConfig>(PAYWALL_STATE_KEY).getOrThrow()
            // If no value is stored, the default config with `isShown = false` is returned.
            Result.success(result ?: ApiConfig(isShown = false))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun savePaywallState(config: ApiConfig): Result<Unit> {
        return try {
            localDataSource.save(PAYWALL_STATE_KEY, config)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
