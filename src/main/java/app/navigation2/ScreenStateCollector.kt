/*
 * Feeds orientation readings from the listener's channel into a DragTrackingCoroutine that shares
 * the dragging flag and the reference and offset track states.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import app.util.OrientationSensorListener
import app.util.SensorData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class ScreenStateCollector(
    private val event: OrientationSensorListener,
    private val isDragging: MutableState<Boolean>,
    private val reference: MutableState<AnimationTrackData>,
    private val offset: MutableState<AnimationTrackData>,
) {
    suspend fun collectOrientation() {
        // receiveAsFlow consumes the channel, so each reading goes to one collector only. collect
        // suspends until the channel closes or the calling coroutine is cancelled.
        event.orientationChannel.receiveAsFlow()
            .onEach(DragTrackingCoroutine(isDragging, reference, offset, null) as suspend (SensorData) -> Unit)
            .collect()
    }
}
