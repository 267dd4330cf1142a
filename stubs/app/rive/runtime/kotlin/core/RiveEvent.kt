// Stands in for Rive's RiveEvent (app.rive:rive-android): an event a state machine reports, by name.
package app.rive.runtime.kotlin.core

open class RiveEvent(val name: String)
