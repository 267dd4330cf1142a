/*
 * Describes a serializable color scheme by identifier, default flag, theme code, slug, and string
 * maps of colors and parameters.
 */
package app.featureflag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.core.domain.model.ColorScheme")
data class ColorScheme(
    val uuid: String,
    val isDefault: Boolean,
    val themeCode: String,
    val slug: String,
    val colors: Map<String, String>,
    val params: Map<String, String>,
)
