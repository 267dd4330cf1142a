/*
 * An AccountEditInput carrying the chosen AppTheme, passed to ProfileViewModel.onInput.
 */
package app.profile

import user.presentation.model.AppTheme

internal data class ChangeTheme(val selectedTheme: AppTheme) : AccountEditInput()
