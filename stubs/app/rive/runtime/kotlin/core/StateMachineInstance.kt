// Stands in for a running Rive state machine (app.rive:rive-android): its inputs and bound view model are kept in
// memory instead of driving the native renderer.
package app.rive.runtime.kotlin.core

class StateMachineInstance(val name: String) {
    /** Boolean and number inputs by name. */
    val inputs = mutableMapOf<String, Any>()
    /** Triggers fired, in order. */
    val firedTriggers = mutableListOf<String>()
    var viewModelInstance: ViewModelInstance? = null
        private set

    fun setViewModelInstance(instance: ViewModelInstance?) {
        viewModelInstance = instance
    }
}
