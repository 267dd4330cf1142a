/*
 * Singleton component event for Tools_MoodAura, whose toString returns Tools.
 */
package app.courses

import app.explore.ComponentEvent

data object ToolsMoodAuraScreen : ComponentEvent(componentId = "Tools_MoodAura") {
    override fun toString(): String = "Tools"
}
