// Stands in for Rive's file controller (app.rive:rive-android); only its event-listener interface is used.
package app.rive.runtime.kotlin.controllers

import app.rive.runtime.kotlin.core.RiveEvent

class RiveFileController {
    interface RiveEventListener {
        fun notifyEvent(event: RiveEvent)
    }
}
