// Stands in for a Rive view model (app.rive:rive-android): its declared properties and the instances made from it.
package app.rive.runtime.kotlin.core

class ViewModel(val name: String, val properties: List<Property>) {
    enum class PropertyDataType { NONE, STRING, NUMBER, BOOLEAN, COLOR, LIST, ENUM, TRIGGER, VIEW_MODEL }

    class Property(val type: PropertyDataType, val name: String)

    fun createDefaultInstance() = ViewModelInstance(name)

    fun createBlankInstance() = ViewModelInstance(name)
}
