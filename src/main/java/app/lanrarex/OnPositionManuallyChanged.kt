/*
 * UI event for a manual jump: interval and starting position in seconds, with its way and source.
 */
package app.lanrarex

import app.galnemex.JumpSource
import app.galnemex.JumpWay

data class OnPositionManuallyChanged(
    val intervalSec: Int,
    val fromPositionSec: Int,
    val way: JumpWay,
    val source: JumpSource,
) : UiEvent()
