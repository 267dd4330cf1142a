package app.featureflag

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether the app follows the system's light/dark setting or a brightness the user chose. */
@Serializable
@SerialName("com.telnerix.livenhabits.core.domain.model.ThemeMode")
enum class ThemeMode { System, Custom }
