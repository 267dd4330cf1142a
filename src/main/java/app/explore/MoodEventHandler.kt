package app.explore

import app.component.ActionBase
import app.component.ExtendedInteractor
import app.mood.ui2.DispatchLambda
import articles.ActionForwarder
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
import scope.ViewModelScope

class MoodEventHandler(
    private val repository: HttpClientConfig,
    private val moodManager: MoodManager,
) : ExtendedInteractor<ActionBase, Any> {
    override suspend fun process(
        evt: ActionBase,
        state: MutableStateFlow<Any>,
        dispatch: (Any?) -> Unit,
        scope: CoroutineScope,
    ) {
        when (val event = evt as OnContentUnitClick2) {
            is OnContentUnitClick2 -> {
                dispatch(ContentUnitClickAction(event.contentUnit))
            }
        }
    }

    override suspend fun processState(
        state: MutableStateFlow<Any>,
        mutate: (Any?) -> Unit,
        scope: CoroutineScope
    ) {
        // Posts a mood event whenever the unit list changes. distinctUntilChanged skips state
        // updates that leave the list equal, and an empty list still posts an event.
        scope.launch {
            state.map { it as ContentUnitsState }
                .map { it.contentUnits }
                .distinctUntilChanged()
                .collect {
                    moodManager.postEvent(
                        MdEvent(
                            id = it.firstOrNull()?.id ?: "",
                            page = "featured"
                        )
                    )
                }
        }

        // flatMapLatest cancels the previous source when basedOnMood flips, so only the current
        // mode writes units into state.
        scope.launch(Dispatchers.Default) {
            state.map {
                it as ContentUnitsState
            }.map {
                it.basedOnMood
            }.distinctUntilChanged()
                .flatMapLatest {
                    if (it) {
                        moodManager.streamMoodEventsWithMetrics()
                            .map { metrics ->
                                prepareUnits(metrics)
                            }.flatMapLatest {
                                repository
                                    .getFeaturedContent(it, refreshCount = 4)
                            }
                    } else {
                        flowOf(moodManager.mapDefaultContent())
                    }
                }.map {
                    // At most 15 units reach the state; shorter lists pass through whole.
                    it.take(15)
                }.collect {
                    // Either source clears isLoading on its first emission.
                    mutate.invoke(
                        mutate = { copy(isLoading = false, contentUnits = it) }
                    )
                }
        }
    }
}
