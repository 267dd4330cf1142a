package app.profile

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the effects of a [ProfileViewModel] with a [ThemeCollector].
 */
public class CollectUiEventsSuspend(private val viewModel: ProfileViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the effects flow completes or the launching scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.effectSource.effectsFlow.collect(ThemeCollector(this.viewModel, 1))
    }
}
