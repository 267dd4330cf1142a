package app.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Keeps UI components by id.
 * Each component has its own input processor and state flows.
 */
open class ComponentViewModel : ViewModel() {

    // Component management
    private val componentMap = mutableMapOf<ComponentId, Component>()

    open fun getComponents(): List<Component> = componentMap.values.toList()

    // Find component by ID
    fun findComponent(componentId: String): Component? {
        return getComponents().find { it.componentId == componentId }
    }

    // Create or get existing component

    fun getOrCreateComponent(
        componentId: String,
        initialState: UiState,
        inputProcessor: Interactor<*, *>
    ): Component {
        // The first call for an id fixes its component; later calls return it and ignore the new
        // initialState and inputProcessor.
        return componentMap.getOrPut(ComponentId(componentId)) {
            when (inputProcessor) {
                is ExtendedInteractor<*, *> -> {
                    // start() is not called here, so its processState loop runs only once the
                    // caller calls it.
                    ScopedComponent(componentId, initialState, inputProcessor, viewModelScope)
                }

                else -> {
                    // Built on viewModelScope, so dispatched work is cancelled when the ViewModel
                    // is cleared.
                    Component(componentId, initialState, inputProcessor, viewModelScope)
                }
            }
        }
    }
}
