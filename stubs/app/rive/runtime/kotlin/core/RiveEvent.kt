// Stands in for an event a Rive state machine reports (app.rive:rive-android): its name and properties.
package app.rive.runtime.kotlin.core

class RiveEvent(val name: String, val properties: Map<String, Any> = emptyMap())
