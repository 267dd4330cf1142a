package app.profile

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AppLocales
import app.locale.LocaleManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The change-language screen's view model (route `settings-change-language`; missing from the tree, written from its
 * state ChangeLanguageScreenUIState and inputs OnLanguageSelected and OnSaveAndRestartApp): the supported locales with
 * the current one selected; saving applies the chosen locale through LocaleManager and restarts the app.
 */
class ChangeLanguageViewModel(private val localeManager: LocaleManager) : ViewModel() {
    private val mutableState = MutableStateFlow(ChangeLanguageScreenUIState(locales = AppLocales.supportedLocales, isLoading = true))
    val uiState: StateFlow<ChangeLanguageScreenUIState> = mutableState

    init {
        viewModelScope.launch {
            val current = localeManager.resolveStoredLocale()
            mutableState.update { it.copy(currentLocale = current, selectedLocale = current, isLoading = false) }
        }
    }

    fun handleInput(input: AccountEditInput) {
        when (input) {
            is OnLanguageSelected -> mutableState.update { it.copy(selectedLocale = input.locale) }
            is OnSaveAndRestartApp -> {
                val locale = mutableState.value.selectedLocale ?: return
                viewModelScope.launch {
                    mutableState.update { it.copy(isLoading = true) }
                    localeManager.applyLocale(locale)
                    restart(input.context)
                }
            }
        }
    }

    /** Starts the app's launcher activity in a fresh task, so every screen comes back in the new language. */
    private fun restart(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
