package app.checkout.ui

import androidx.compose.runtime.MutableState
import onboarding.presentation.data.ViewInfoScreenData

class CheckmarkDelayCoroutine(private val viewInfo: ViewInfoScreenData, private val extraDelay: Int, private val visibleState: MutableState<Boolean>) {
    /**
     * E.g. three active goals with extraDelay 1 wait 900 + 800 = 1700 ms.
     */
    suspend fun invoke() {
        // 300 ms per active goal plus 800 ms per extra step, then reveal the content
        kotlinx.coroutines.delay(
            viewInfo.goals.filter { it.isActive }.size * 300L + extraDelay * 800
        )
        // Cancellation during the delay skips this, leaving the content hidden.
        visibleState.value = true
    }
}
