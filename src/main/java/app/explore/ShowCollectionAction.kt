/*
 * Is a user event that selects one self-discovery collection to show.
 */
package app.explore

import app.view.ViewSelfDiscoveryCollectionShort

data class ShowCollectionAction(val collection: ViewSelfDiscoveryCollectionShort) : SelfDiscoveryEvent()
