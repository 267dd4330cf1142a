/*
 * Registers for gravity and magnetic-field readings at construction and keeps the latest vector
 * from each sensor. Once both have arrived, every later event recomputes the rotation matrix and
 * orientation angles. It then queues roll (index 2) and pitch (index 1), in radians rounded to two
 * decimals, on an unbounded channel.
 */
package app.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.channels.Channel

class OrientationSensorListener(context : Context): SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
    private val magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    private var gravityValues: FloatArray? = null
    private var magneticValues: FloatArray? = null
    /**
     * Unlimited capacity means `trySend` does not fail for lack of room; readings queue until a
     * collector takes them.
     */
    val orientationChannel = Channel<SensorData>(Channel.UNLIMITED)

    init {
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onSensorChanged(proxyObject: SensorEvent?) {
        // An event updates only its own sensor's vector; the other keeps its last value, so output
        // begins after both sensors have reported.
        if (proxyObject?.sensor?.type == Sensor.TYPE_GRAVITY) gravityValues = proxyObject.values
        if (proxyObject?.sensor?.type == Sensor.TYPE_MAGNETIC_FIELD) magneticValues = proxyObject.values

        gravityValues?.let { gravityValues ->
            magneticValues?.let { magneticValues ->
                val r = FloatArray(9)
                val i = FloatArray(9)
                // This returns false on failure, for example during free fall, and no reading is
                // sent in that case.
                val success = SensorManager.getRotationMatrix(r, i, gravityValues, magneticValues)

                if (success) {
                    val averageSize = FloatArray(3)
                    // The orientation array is filled with azimuth, pitch and roll in radians.
                    SensorManager.getOrientation(r, averageSize)
                    // HALF_EVEN rounding to two places turns 0.125, which is exact in binary, into
                    // 0.12 and turns 0.135 into 0.14.
                    orientationChannel.trySend(
                        SensorData(
                            BigDecimal(averageSize[2].toDouble()).setScale(2, RoundingMode.HALF_EVEN).toFloat(),
                            BigDecimal(averageSize[1].toDouble()).setScale(2, RoundingMode.HALF_EVEN).toFloat()
                        )
                    )
                }
            }
        }
    }

}
