package app.flow

import kotlinx.coroutines.CoroutineScope

/** Collects the owner's auth events and hands each one to a [DispatchingCollector] of kind 0. */
class DelayLambda(private val owner: AuthOwner) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection suspends until authEvents completes or the scope is cancelled.
        owner.authRepository.authEvents.collect(DispatchingCollector(owner, 0))
    }
}
