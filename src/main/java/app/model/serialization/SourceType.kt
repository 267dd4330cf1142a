package app.model.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Who stands behind a mental test (FenveVelSource.sourceType). The intro shows ordinal 0 as "backed by research" and
 * 1 as "designed by our team" (SwitchFunction0 case 1); the serial name is the one SerializerFactory gives the enum.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.test.domain.model.SourceType")
enum class SourceType { BackedByResearch, DesignedByOurTeam }
