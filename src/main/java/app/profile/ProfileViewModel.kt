/*
 * Builds the settings screen state and exposes it read-only as uiState. Construction starts three
 * coroutines in viewModelScope: one runs loadState, and the others pass the stored theme config
 * and the account events to collector classes. onInput hands each AccountEditInput to
 * ThemeModeCollector. loadState first marks the state as loading, then gathers the user, the
 * active subscription, the feature flags and the theme options, and writes them in one copy. The
 * first step that fails ends it, leaving only the error and a cleared loading flag.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.ProfileFeatureFlags
import app.auth.UserFeatureFlagsProvider
import app.billing2.SubscriptionManager
import app.migration.ThemeConfigManager
import app.theme.DarkThemeStyle
import app.theme.LightThemeStyle
import app.theme.ThemeMode
import app.util.daysSince
import kotlinx.coroutines.flow.update
import billing.Platform
import billing.PurchaseStatus
import com.telnerix.livenhabits.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import user.presentation.model.AppTheme
import user.presentation.model.ViewThemeConfig

class ProfileViewModel(
    val userManager: AuthRepository,
    val userFeatureFlagsProvider: UserFeatureFlagsProvider,
    val profileFeatureFlagsProvider: ProfileFeatureFlags,
    val subscriptionManager: SubscriptionManager,
    val themeModeState: ThemeConfigManager,
) : ViewModel() {

    /**
     * Internal, so code in the same module can write to it, while uiState exposes only the
     * read-only StateFlow type.
     */
    internal val mutableState = MutableStateFlow(SettingScreenUiState())
    val uiState: StateFlow<SettingScreenUiState> = mutableState

    init {
        viewModelScope.launch {
            loadState()
        }
        // The stored theme, as the settings show it (ThemeCollector).
        viewModelScope.launch { themeModeState.themeConfigFlow.collect(ThemeCollector(this@ProfileViewModel)) }
        // A saved username (or e-mail, password) reloads the settings (UserEventCollector over AuthRepository's events).
        viewModelScope.launch { userManager.eventFlow.collect(UserEventCollector(this@ProfileViewModel)) }
    }

    /** A settings input (ChangeTheme from the theme sheet, SettingsInput): ThemeModeCollector handles it. */
    fun onInput(input: AccountEditInput) {
        // Each input gets its own coroutine; ThemeModeCollector is built with the input and this
        // view model, then invoked with the launched coroutine's scope.
        viewModelScope.launch { ThemeModeCollector(input, this@ProfileViewModel)(this) }
    }

    internal suspend fun loadState() {
        // Loading flag and locale are applied before the guarded part, so they are never reported as an error
        val state = mutableState.value
        val locale = userManager.environmentManager.resolveStoredLocale()
        mutableState.value = state.copy(isLoading = true, currentLocale = locale)

        // Any exception below, including a failed Result unwrapped by getOrThrow, skips the
        // remaining steps and lands in onFailure.
        mutableState.runCatching {
            val cancelFlowVariant = profileFeatureFlagsProvider.getFlagVariant()
            // Written at once, so the variant stays in the state even if sign-in or the
            // subscription refresh fails later.
            mutableState.update { it.copy(cancelFlowVariant = cancelFlowVariant) }

            val user = userManager.signIn().getOrThrow()

            val subscriptionProducts = subscriptionManager.refreshSubscriptions(forceRefresh = false).getOrThrow()
            // The first Active purchase wins; with none, platform is null, both platform checks
            // are false and productSku ends up null.
            val activeSubProduct = subscriptionProducts.purchaseSubscriptions.firstOrNull { product ->
                product.status == PurchaseStatus.Active
            }
            val activePlatform = activeSubProduct?.platform
            val isWeb = activePlatform == Platform.Web
            val isAndroid = activePlatform == Platform.Android
            val isNewDeletionFlowEnabled = profileFeatureFlagsProvider.isNewDeletionFlowEnabled()
            // The store-management flag is only asked for when the active purchase is on Android.
            val isManageStoreSubscriptionEnabled = if (isAndroid) {
                userFeatureFlagsProvider.isManageStoreSubscriptionEnabled()
            } else {
                false
            }
            // For a Web purchase the user is loaded for its url; a failed load aborts the whole
            // update, while a null user just leaves the link null.
            val manageSubUrl = if (isWeb) {
                userManager.loadUser().getOrThrow()?.url
            } else {
                null
            }
            val days = user.createdAt.daysSince()
                .let { if (it <= 0) 0 else it }
            val defaultTheme = listOf(ViewThemeConfig(AppTheme.System, R.string.settings_system, null))
            // Theme styles come first, the system option last
            val themeConfigs = listOf(DarkThemeStyle, LightThemeStyle).run {
                map {
                    // Used as a value, so this when must cover every ThemeMode; a new mode needs a
                    // branch here.
                    val theme = when (it.mode) {
                        ThemeMode.Dark -> AppTheme.Dark
                        ThemeMode.Light -> AppTheme.Light
                    }
                    ViewThemeConfig(theme, it.titleRes, it.iconRes)
                }
            } + defaultTheme

            // One copy of the current value sets everything at once; canDeleteAccount is consulted
            // only here, after every earlier step succeeded.
            mutableState.value = mutableState.value.copy(
                isLoading = false,
                user = user,
                isNewDeletionFlowEnabled = isNewDeletionFlowEnabled,
                subscriptionManagementAuthLink = manageSubUrl,
                showDeleteAccountButton = userFeatureFlagsProvider.canDeleteAccount(),
                days = days,
                themeConfigs = themeConfigs,
                showStoreSubscriptionManagement = isManageStoreSubscriptionEnabled,
                productSku = activeSubProduct?.productId,
            )
        }.onFailure { error ->
            mutableState.value = mutableState.value.copy(isLoading = false, error = error)
        }
    }
}
