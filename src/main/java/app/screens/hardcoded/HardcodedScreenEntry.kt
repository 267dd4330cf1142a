package app.screens.hardcoded

import androidx.work.G_2
import app.data.ScreenType

/**
 * Defines no equals or hashCode, so entries compare by identity.
 */
public class HardcodedScreenEntry(val id: String, public val type: ScreenType,
                                  val code: String, public val screenData: G_2)
