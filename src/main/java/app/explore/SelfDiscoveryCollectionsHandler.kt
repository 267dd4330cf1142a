/*
 * Loads the self-discovery collections from the static ExploreContent topics and handles clicks on
 * collections. The state moves from loading to loaded after a fixed wait. The load runs when state
 * processing starts and again whenever a LoadCollectionsEvent arrives.
 */
package app.explore

import app.component.ExtendedInteractor
import app.explore3.ExploreContent
import app.util.updateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class SelfDiscoveryCollectionsHandler :
    ExtendedInteractor<SelfDiscoveryEvent, SelfDiscoveryCollectionsState> {
    // Keeps the loading state for two seconds before publishing the collections.
    private suspend fun loadCollectionsWithDelay(state: MutableStateFlow<SelfDiscoveryCollectionsState>) {
        // The updates use the current value it, so any other fields in the state are kept.
        updateFlow(state) { it.copy(isLoading = true) }
        // The topics are read before the wait, so the result does not depend on the delay.
        val collections = ExploreContent.exploreTopics
        delay(2000)
        updateFlow(state) { it.copy(isLoading = false, collections = collections) }
    }

    override suspend fun process(
        event: SelfDiscoveryEvent,
        state: MutableStateFlow<SelfDiscoveryCollectionsState>,
        sendAction: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        when (event) {
            // A reload runs the same path, including the two-second wait, and suspends process
            // until it ends.
            LoadCollectionsEvent -> loadCollectionsWithDelay(state)
            is ShowCollectionAction -> {
                // The selected collection goes out unchanged as a one-off effect.
                sendAction(ShowCollectionEffect(collection = event.collection))
            }
        }
    }

    override suspend fun processState(
        state: MutableStateFlow<SelfDiscoveryCollectionsState>,
        onResult: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        // The load is awaited here instead of launched, so processState returns only after the
        // collections are published.
        loadCollectionsWithDelay(state)
    }
}
