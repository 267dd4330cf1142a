/*
 * Waits 500 ms, then sets showInputOptions to true; cancelling during the delay leaves it
 * unchanged.
 */
package app.lesson.statementcards

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ShowAfterDelayCoroutine(showInputOptions: MutableState<Boolean>) {

        delay(500)
        showInputOptions.value = true
    }
