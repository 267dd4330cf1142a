/*
 * If state.fetched is true, shows firstText, then secondText after 2 s, then finalText after 4 s;
 * otherwise textState is left as it was. Cancelling during a delay stops at the current text.
 */
package app.ui.state2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun riveTextSequence(
    state: PersonalizationScreenUiState,
    firstText: String,
    secondText: String,
    finalText: String,
    textState: MutableState<String>
) {
    if (!state.fetched) return
    textState.value = firstText
    delay(2000)
    textState.value = secondText
    delay(2000)
    textState.value = finalText
}
