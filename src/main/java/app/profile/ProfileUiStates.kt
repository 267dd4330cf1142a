package app.profile

/*
 * The profile states whose updates StateMapper (kinds 0 to 5, 10 and 11) holds: no file of the tree declares them and
 * nothing built holds one yet; each with the fields those updates set.
 */

data class ProfileDetailsUiState(val isDialogShown: Boolean, val isLoading: Boolean)

data class ProfileEditUiState(val error: Throwable?)

data class ProfileSettingsUiState(val isLoading: Boolean)

data class ProfileStatsUiState(val isLoading: Boolean, val error: Throwable?)
