/*
 * Collectors that feed flows into ProfileViewModel. Any UserEvent.Updated makes it reload its
 * state, and other user events are ignored. Each theme configuration is written into the view
 * model's mutable state.
 */
package app.profile

import app.auth.UserEvent
import app.featureflag.Brightness
import app.featureflag.LocalThemeConfig
import app.featureflag.ThemeMode
import kotlinx.coroutines.flow.FlowCollector
import user.presentation.model.AppTheme

class UserEventCollector(private val profileViewModel: ProfileViewModel) :
    FlowCollector<UserEvent> {

    override suspend fun emit(value: UserEvent) {
        if (value is UserEvent.Updated) profileViewModel.loadState()
    }
}

/**
 * Maps the stored theme configuration onto the settings screen state.
 */
class ThemeCollector(private val profileViewModel: ProfileViewModel) :
    FlowCollector<LocalThemeConfig> {

    override suspend fun emit(value: LocalThemeConfig) {
        profileViewModel.mutableState.value = profileViewModel.mutableState.value.copy(
            currentTheme = when {
                value.mode == ThemeMode.System -> AppTheme.System
                else -> when (value.customTheme!!) {
                    Brightness.Dark -> AppTheme.Dark
                    Brightness.Light -> AppTheme.Light
                }
            }
        )
    }
}
