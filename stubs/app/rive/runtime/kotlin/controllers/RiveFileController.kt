// Stands in for Rive's file controller (app.rive:rive-android): the active artboard, its state machines and the
// event listeners, kept in memory instead of driving the native renderer.
package app.rive.runtime.kotlin.controllers

import app.rive.runtime.kotlin.core.Artboard
import app.rive.runtime.kotlin.core.File
import app.rive.runtime.kotlin.core.RiveEvent
import app.rive.runtime.kotlin.core.StateMachineInstance

class RiveFileController {
    interface RiveEventListener {
        fun notifyEvent(event: RiveEvent)
    }

    var file: File? = null
    var activeArtboard: Artboard? = null
    val stateMachines = mutableListOf<StateMachineInstance>()
    var isPlaying = false
    private val listeners = mutableListOf<RiveEventListener>()

    fun stateMachine(name: String): StateMachineInstance =
        stateMachines.firstOrNull { it.name == name } ?: StateMachineInstance(name).also { stateMachines += it }

    fun setTextRunValue(textRunName: String, textValue: String, path: String) {
        activeArtboard?.textRuns?.put(path to textRunName, textValue)
    }

    fun addEventListener(listener: RiveEventListener) {
        listeners += listener
    }

    fun removeEventListener(listener: RiveEventListener) {
        listeners -= listener
    }

    /** Hands an event reported by the file's state machine to every listener. */
    fun notifyEvent(event: RiveEvent) {
        listeners.toList().forEach { it.notifyEvent(event) }
    }
}
