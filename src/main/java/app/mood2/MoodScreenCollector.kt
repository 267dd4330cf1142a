/*
 * Installs tap detection in which a press starts a 500 ms reveal through MoodLaunchCollector and a
 * tap is handled by a mode-0 MoodNavGraph. Both share the reveal job in reasonState and the flag
 * in moodState.
 */
package app.mood2

import A.v0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Pointer-input block that detects presses and taps on the mood screen.
 */
class MoodScreenCollector(
    val scope: CoroutineScope,
    val moodState: MutableState<Boolean>,
    val reasonState: MutableState<Job?>,
    val pendingState: MutableState<Boolean>,
    val navigator: v0_2,
    val dismissState: MutableState<Boolean>,
    val jobState: MutableState<Boolean>,
    val resultState: MutableIntState
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerInputScope) {
        // moodState is the reveal flag and pendingState the result: a press held past 500 ms sets
        // both true, and its release clears pendingState.
        val launchCollector = MoodLaunchCollector(
            scope = scope,
            pendingState = moodState,
            jobState = reasonState,
            resultState = pendingState,
            mode = 0
        )
        // Arguments map by position: reasonState is the job to cancel, moodState the visibility
        // check and resultState the counter.
        val tapHandler = MoodNavGraph(
            navigator,
            reasonState,
            moodState,
            dismissState,
            jobState,
            pendingState,
            resultState
        )
        pointerScope.detectTapGestures(onPress = launchCollector, onTap = tapHandler)
    }
}
