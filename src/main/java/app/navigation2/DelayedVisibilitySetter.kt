/*
 * Waits half a second, then sets the shared visibility state to true.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedVisibilitySetter(
  private val visible: MutableState<Boolean>
) {


  suspend operator fun invoke() {
    delay(500L)
    visible.value = (true)
  }
}
