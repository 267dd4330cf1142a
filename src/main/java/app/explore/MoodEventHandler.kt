package app.explore

import app.component.ActionBase
import app.component.ExtendedInteractor
import data.HttpClientConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import mood.MoodManager

class MoodEventHandler(
    internal val repository: HttpClientConfig,
    private val moodManager: MoodManager,
) : ExtendedInteractor<ActionBase, Any> {
    override suspend fun process(
        evt: ActionBase,
        state: MutableStateFlow<Any>,
        dispatch: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        when (val event = evt as OnContentUnitClick) {
            is OnContentUnitClick -> {
                dispatch(ExploreContentUnitAction(event.contentUnit))
            }
        }
    }

    override suspend fun processState(
        state: MutableStateFlow<Any>,
        mutate: (Any?) -> Unit,
        scope: CoroutineScope
    ) {
        // Loads the units when the component starts: those for the user's feelings when basedOnMood is set, else
        // those picked from the journal entries (LoadContentJob); a failure goes out as ShowErrorAction.
        @Suppress("UNCHECKED_CAST")
        scope.launch { LoadContentJob(state as MutableStateFlow<ContentUnitsState>, this@MoodEventHandler, mutate).run() }
    }
}
