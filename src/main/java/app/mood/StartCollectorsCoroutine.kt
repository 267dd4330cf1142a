/*
 * Starts the view model's work in scope: component refreshes, then one direct refresh, then four
 * flow collectors. Each collector is launched separately because collect suspends until its flow
 * ends.
 */
package app.mood

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ZalmeNoViewModel.startCollectors(scope: CoroutineScope) {
    scope.launch {
        componentLaunchCoroutine(scope)
    }

    refresh()

    scope.launch {
        CollectFirstFlowCoroutine()
    }

    scope.launch {
        CollectSecondFlowCoroutine()
    }

    scope.launch {
        CollectThirdFlowCoroutine()
    }

    scope.launch {
        CollectFourthFlowCoroutine()
    }
}
