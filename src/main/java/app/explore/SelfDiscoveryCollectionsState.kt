/*
 * Holds the self-discovery screen state, which has the collections, a loading flag and an optional
 * error that defaults to null.
 */
package app.explore

import app.component.UiState
import app.view.ViewSelfDiscoveryCollectionShort

data class SelfDiscoveryCollectionsState(
    val collections: List<ViewSelfDiscoveryCollectionShort>,
    val isLoading: Boolean,
    val error: Throwable? = null,
) : UiState
