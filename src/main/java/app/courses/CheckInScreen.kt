/*
 * Singleton component event for the CheckIn component, whose toString returns Home.
 */
package app.courses

import app.explore.ComponentEvent

data object CheckInScreen : ComponentEvent(componentId = "CheckIn") {
    override fun toString(): String = "Home"
}
