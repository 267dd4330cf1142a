/*
 * Is a one-off message that asks the UI to show the given collection.
 */
package app.explore

import app.component.EventMessage
import app.view.ViewSelfDiscoveryCollectionShort

data class ShowCollectionEffect(val collection: ViewSelfDiscoveryCollectionShort) : 
    EventMessage
