/*
 * Holds one settings row: icon and title resource ids, plus its click action.
 */
package app.profile

data class SettingsItemData(
    val icon: Int,
    val titleResId: Int,
    val onClick: () -> Unit
)
