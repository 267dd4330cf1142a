package app.explore2

import app.component.Component
import app.component.ComponentViewModel
import app.component.Interactor
import app.component.UiState

/** ComponentViewModel.getOrCreateComponent under the names ExploreViewModel gives. */
internal fun ComponentViewModel.getOrCreateComponent(id: String, initState: UiState, inputProcessorClass: Interactor<*, *>): Component =
    getOrCreateComponent(componentId = id, initialState = initState, inputProcessor = inputProcessorClass)
