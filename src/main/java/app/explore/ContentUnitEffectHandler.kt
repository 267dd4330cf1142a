/*
 * Acts as the interactor for the recent content units list. Click events become navigation
 * actions, and the state is filled by loadContentUnits, which reads the repository exposed here.
 */
package app.explore

import app.component.ExtendedInteractor
import data.contentunit.ContentUnitRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ContentUnitEffectHandler(
    internal val repository: ContentUnitRepository,
) : ExtendedInteractor<ContentUnitEvent, RecentContentUnitsState> {
    override suspend fun process(
        event: ContentUnitEvent,
        state: MutableStateFlow<RecentContentUnitsState>,
        sendAction: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        when (event) {
            is OnContentUnitClick -> {
                // The clicked unit is passed on unchanged in the action for whoever receives
                // sendAction.
                sendAction(ExploreContentUnitAction(event.contentUnit))
            }
        }
    }

    override suspend fun processState(
        state: MutableStateFlow<RecentContentUnitsState>,
        onResult: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        // The load is launched in the given scope, so processState returns right away and does not
        // wait for the fetch.
        scope.launch {
            loadContentUnits(state, this@ContentUnitEffectHandler, onResult)
        }
    }
}
