/*
 * ComponentViewModel builds this for ExtendedInteractor processors; start feeds processState the
 * same state and effect sink that dispatch uses.
 */
@file:Suppress("UNCHECKED_CAST")

package app.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedComponent(
    componentId: String,
    initialState: UiState,
    private val inputProcessor2: ExtendedInteractor<*, *>,
    private val scope2: CoroutineScope
) : Component(
    componentId, initialState,
    inputProcessor2, scope2
) {

    /**
     * getOrCreateComponent never calls this, and each call launches another processState
     * coroutine.
     */
    fun start() {
        scope2.launch {
            (inputProcessor2 as ExtendedInteractor<ActionBase, UiState>).processState(state, ::sendEffect, scope2)
        }
    }
}
