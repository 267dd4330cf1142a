package app.profile

import app.api.models.User
import app.auth.AppLocale
import app.auth.CancelFlowVariant
import user.presentation.model.AppTheme
import user.presentation.model.ViewThemeConfig

/**
 * Immutable settings snapshot, before loading: every field at its default.
 */
data class SettingScreenUiState(
    val isLoading: Boolean = false,
    val error: Throwable? = null,
    val user: User? = null,
    val isNewDeletionFlowEnabled: Boolean = false,
    val subscriptionManagementAuthLink: String? = null,
    val currentLocale: AppLocale? = null,
    val showDeleteAccountButton: Boolean = false,
    val days: Int = 0,
    val currentTheme: AppTheme = AppTheme.System,
    val themeConfigs: List<ViewThemeConfig> = emptyList(),
    val showStoreSubscriptionManagement: Boolean = false,
    val productSku: String? = null,
    val helpCenterUrl: String = "https://helpcenter.example/hc/en-us",
    val cancelFlowVariant: CancelFlowVariant = CancelFlowVariant.DEFAULT
)
