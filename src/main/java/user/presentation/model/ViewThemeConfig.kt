/*
 * Pairs an AppTheme with an Int textId and an optional iconId.
 */
package user.presentation.model

data class ViewThemeConfig(
    val themeType: AppTheme,
    val textId: Int,
    val iconId: Int?
)
