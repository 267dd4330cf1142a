/*
 * Bundles an id, a screen type, a code and the HardcodedScreenData that supplies the screen's
 * content.
 */
package app.screens.hardcoded

import app.data.ScreenType

public class HardcodedScreenEntry(val id: String, public val type: ScreenType,
                                  val code: String, public val screenData: HardcodedScreenData)
