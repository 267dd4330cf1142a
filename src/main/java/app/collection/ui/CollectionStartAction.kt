package app.collection.ui

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.FlowCollector

/**
 * CollectionViewModel's onStart action: SessionLoader (its lowered form) over the route's saved state and the view
 * model, which reads the SelfDiscoveryCollection route and starts loading the collection.
 */
@Suppress("UNCHECKED_CAST")
internal fun CollectionStartAction(
    savedStateHandle: SavedStateHandle,
    viewModel: CollectionViewModel,
): suspend FlowCollector<CollectionScreenUIState>.() -> Unit =
    SessionLoader(savedStateHandle, viewModel, null) as suspend FlowCollector<CollectionScreenUIState>.() -> Unit
