/*
 * Serializable goal with a localized title and question, a slug string and its answers.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoalDataRemote(
    val title: LocalizedText,
    val slug: String,
    val question: LocalizedText,
    val answers: List<AnswerDataRemote>
)
