package app.profile

import app.api.models.User
import app.auth.AppLocale
import app.auth.CancelFlowVariant
import user.presentation.model.AppTheme

/**
 * Immutable settings snapshot. Only helpCenterUrl has a default, so callers must pass every other
 * field.
 */
data class SettingScreenUIState(
    val isLoading: Boolean,
    val error: Throwable?,
    val user: User?,
    val isNewDeletionFlowEnabled: Boolean,
    val subscriptionManagementAuthLink: String?,
    val currentLocale: AppLocale?,
    val showDeleteAccountButton: Boolean,
    val days: Int,
    val currentTheme: AppTheme,
    val themeConfigs: List<AppTheme>,
    val showStoreSubscriptionManagement: Boolean,
    val productSku: String?,
    val helpCenterUrl: String = "https://helpcenter.example/hc/en-us",
    val cancelFlowVariant: CancelFlowVariant
)
