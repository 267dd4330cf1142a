/*
 * Screen state whose defaults describe a first load: loading, no error and no collection.
 */
package app.collection.ui

import app.view.ViewSelfDiscoveryCollection

data class CollectionScreenUIState(
        val isLoading: Boolean = true,
        val error: Throwable? = null,
        val collection: ViewSelfDiscoveryCollection? = null
)
