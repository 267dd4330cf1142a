/*
 * Holds the serializable arguments for a questionnaire sub-screen. Only title, slug and answers
 * lack defaults, and each answer goes through ViewAnswerSerializer.
 */
package onboarding4

import app.onboarding.promo.QuestionType
import app.onboarding.promo.ViewAnswer
import app.onboarding.promo.ViewAnswerSerializer
import kotlinx.serialization.Serializable

@Serializable
internal data class QuestionnaireArgs(
    val title: String,
    val slug: String,
    val subtitle: String? = null,
    val isMultiselect: Boolean = false,
    val answers: List<@Serializable(with = ViewAnswerSerializer::class) ViewAnswer>,
    val currentActiveSection: Int = 0,
    val numberOfLoaderSections: Int = 1,
    val progress: Float = 0f,
    val type: QuestionType = QuestionType.Default,
) {
    /**
     * Prints "Args(" instead of the class name and lists every property in declaration order.
     */
    override fun toString(): String =
        "Args(title=$title, slug=$slug, subtitle=$subtitle, isMultiselect=$isMultiselect, answers=$answers" +
            ", currentActiveSection=$currentActiveSection, numberOfLoaderSections=$numberOfLoaderSections" +
            ", progress=$progress, type=$type)"
}
