/*
 * Serializable local theme choice: a mode that defaults to System, plus an optional custom
 * brightness.
 */
package app.featureflag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.core.domain.model.LocalThemeConfig")
data class LocalThemeConfig(
    val mode: ThemeMode = ThemeMode.System,
    val customTheme: Brightness? = null,
)
