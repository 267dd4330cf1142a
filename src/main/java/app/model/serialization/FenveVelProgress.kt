package app.model.serialization

import kotlinx.serialization.Serializable

/**
 * A payload without fenveVelAnswers decodes to an empty answer list.
 */
@Serializable
data class FenveVelProgress(
    val fenveVelUuid: String,
    val fenveVelAnswers: List<FenveVelProgressAnswer> = emptyList(),
)
