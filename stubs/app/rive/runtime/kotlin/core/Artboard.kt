// Stands in for a Rive artboard (app.rive:rive-android): its name, text runs and bound view model instance.
package app.rive.runtime.kotlin.core

class Artboard(val name: String) {
    var viewModelInstance: ViewModelInstance? = null
    /** Text run values by path ("" for the artboard itself) and run name. */
    val textRuns = mutableMapOf<Pair<String, String>, String>()
}
