package app.navigation2

/** A device tilt reading on two axes. */
data class SensorOffset(val x: Float, val y: Float)
