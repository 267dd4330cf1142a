package app.model.serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The scale of a mental test's scoring section (FenveVelScoringSection.scaleType). No file in the tree names its
 * values, as none names the schema enum's (app.api.schema.ScaleType): the one value is the schema's fallback. The
 * serial name is the one SerializerFactory gives the enum.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.test.domain.model.FenveVelScoringSectionScaleType")
enum class ScaleType { UNKNOWN__ }
