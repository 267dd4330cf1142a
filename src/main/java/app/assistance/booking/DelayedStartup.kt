/*
 * Runs as a coroutine body that applies StateTransform(25) to the owner's state, waits, then
 * applies SwitchLambda case 0 with the captured event.
 */
package app.assistance.booking

import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import screen.ScreenEvent
import transforms.StateTransform
import util.updateState

class DelayedStartup(
    private val owner: ScreenViewModel,
    private val store: ScreenEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = owner
        updateState(owner.state, StateTransform(25))

        // Waits a random 400 to 700 ms before applying the request to the state
        val i = Random.nextLong(400, 701)
        delay(i)
        // Case 0 sets isLoading to false, so the state leaves loading only after the pause.
        updateState(owner.state, SwitchLambda(store, 0))
    }
}
