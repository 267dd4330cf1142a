/*
 * Serializable goal that pairs a title, slug and question with its answer options.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewGoal(
    val title: String,
    val slug: String,
    val question: String,
    val answers: List<ViewAnswer>
)
