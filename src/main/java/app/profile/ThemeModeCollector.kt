/*
 * Applies one account-edit input to ProfileViewModel. A SettingsInput clears the error in
 * mutableState. A ChangeTheme is turned into a LocalThemeConfig and passed to
 * themeModeState.loadThemeConfig, but only when it differs from currentTheme. Any other input
 * throws NoWhenBranchMatchedException.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlin.NoWhenBranchMatchedException
import app.featureflag.Brightness
import app.featureflag.LocalThemeConfig
import app.featureflag.ThemeMode

class ThemeModeCollector(
    private val event: AccountEditInput,
    private val viewModel: ProfileViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.mutableState
        val input = event
        if (input is SettingsInput) {
            stateFlow.value = stateFlow.value.copy(error = null)
            return
        }
        if (input !is ChangeTheme) {
            throw NoWhenBranchMatchedException()
        }
        if (stateFlow.value.currentTheme != input.selectedTheme) {
            val theme = input.selectedTheme
            viewModel.themeModeState.loadThemeConfig(
                when (theme.ordinal) {
                    0 -> LocalThemeConfig(ThemeMode.System)
                    1 -> LocalThemeConfig(ThemeMode.Custom, Brightness.Light)
                    2 -> LocalThemeConfig(ThemeMode.Custom, Brightness.Dark)
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
    }
}
