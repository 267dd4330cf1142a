package app.explore

import app.component.ActionBase

/**
 * An input of the self-discovery collections component (SelfDiscoveryCollectionsHandler): load the collections again
 * (LoadCollectionsEvent) or open one (ShowCollectionAction).
 */
sealed class SelfDiscoveryEvent : ActionBase

data object LoadCollectionsEvent : SelfDiscoveryEvent()
