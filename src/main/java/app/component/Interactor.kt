package app.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Handles one action of a component against its state; effects (EventMessage) go out through
 * `effects`, which sends them to the component's effects flow.
 */
interface Interactor<A, S> {
    suspend fun process(action: A, state: MutableStateFlow<S>, effects: (Any?) -> Unit, scope: CoroutineScope)
}
