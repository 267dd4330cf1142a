package app.fenvevel.intro

import kotlinx.coroutines.CoroutineScope

class RunInScopeCoroutine(
    val owner: FenveVelViewModel,
    val block: Function2<Any?, Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {

    // Collects the view model's effects for as long as the scope lives.
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here until the effects flow completes or the calling scope is cancelled.
        owner.effects.collect(EffectCollector(block, 0))
    }
}
