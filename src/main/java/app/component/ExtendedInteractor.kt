package app.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An Interactor that also runs once when its component starts (ScopedComponent.start): it loads or
 * observes what the state needs.
 */
interface ExtendedInteractor<A, S> : Interactor<A, S> {
    suspend fun processState(state: MutableStateFlow<S>, effects: (Any?) -> Unit, scope: CoroutineScope)
}
