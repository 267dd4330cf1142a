/*
 * Describes one quiz answer option; when decoding, id, label and slug must be present, while the
 * fields defaulting to null may be omitted.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class QuizAnswerDataRemote(
    val id: String,
    val icon: LocalizedText? = null,
    val label: LocalizedText,
    val slug: String,
    val description: LocalizedText? = null,
    val hintLabel: LocalizedText? = null,
    val hintDescription: LocalizedText? = null,
    val value: String? = null
)
