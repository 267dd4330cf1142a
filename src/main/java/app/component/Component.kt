/*
 * Keeps state in a StateFlow and runs each dispatched action through the interactor on a new
 * coroutine, handing it the mutable state and sendEffect to write to.
 */
@file:Suppress("UNCHECKED_CAST")

package app.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Simplest component: holds state and processes input
 */
open class Component(
    val componentId: String,
    initialState: UiState,
    val inputProcessor: Interactor<*, *>,
    val scope: CoroutineScope,
    val savedState: UiState? = null
) {

    val state = MutableStateFlow(initialState)
    val stateFlow = state.asStateFlow()
    /**
     * No replay, so effects sent while nothing collects are lost, and tryEmit drops any effect
     * beyond five buffered.
     */
    val effects = MutableSharedFlow<Any>(extraBufferCapacity = 5)
    val events = effects

    /** What an Interactor's `effects` does: a one-off event goes out on [effects]. */
    fun sendEffect(effect: Any?) {
        effects.tryEmit(effect as EventMessage)
    }

    fun dispatch(input: ActionBase) {
        // Each input gets its own coroutine, so actions may interleave.
        scope.launch {
            (inputProcessor as Interactor<ActionBase, UiState>).process(input, state, ::sendEffect, scope)
        }
    }
}
