package app.model.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How often a mental test is meant to be taken (FenveVel.frequency). The intro shows ordinals 0, 1 and 2 as daily,
 * weekly and monthly (SwitchFunction0 case 0); the serial name is the one SerializerFactory gives the enum.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.test.domain.model.FenveVelFrequency")
enum class Frequency { Daily, Weekly, Monthly }
