/*
 * Describes one quiz screen: localized title, optional subtitle, slug, answers, and a multiselect
 * flag that defaults to false.
 */
package onboarding.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.onboarding.data.model.QuizScreenDataRemote")
data class QuizScreenDataRemote(
    val title: LocalizedText,
    val slug: String,
    val subtitle: LocalizedText? = null,
    val isMultiselect: Boolean = false,
    val answers: List<QuizAnswerDataRemote>
) : ChartScreenDataBase()
