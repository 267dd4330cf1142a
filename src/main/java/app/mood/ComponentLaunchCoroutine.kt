/*
 * Starts refreshCoroutine for each InitializerComponentContainer in sections, each in its own
 * coroutine of scope, so this returns without waiting for them.
 */
package app.mood

import app.component.InitializerComponentContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ZalmeNoViewModel.componentLaunchCoroutine(scope: CoroutineScope) {
    val isVideoInsightsEnabled = videoFeatureFlagsProvider()

    sections.filterIsInstance<InitializerComponentContainer<*, *, *>>()
        .filter {
            // Drops only the "home" component, and only when the flag is false. With the flag
            // false, "home" is skipped; with it true, every container is kept.
            !(it.componentId == "home" && !isVideoInsightsEnabled)
        }.forEach { componentToLaunch ->
            scope.launch {
                componentToLaunch.refreshCoroutine()
            }
        }
}
