/*
 * Copies the provider's isFreeAccessEnabled result into the UI state's isFromUa flag.
 */
package account.screens

import app.util.updateFlow

suspend fun updateUaFlag(viewModel: CreateAccountViewModel) {
    val isUa = viewModel.coreFeatureFlagsProvider.isFreeAccessEnabled()
    updateFlow(viewModel.mutableUiState) { it.copy(isFromUa = isUa) }
}
