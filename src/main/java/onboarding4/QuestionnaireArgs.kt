/*
 * Serializable arguments for a quiz sub-screen: title, slug, answers, and optional subtitle,
 * section, progress and type settings.
 */
package onboarding4

import app.onboarding.promo.QuestionType
import app.onboarding.promo.ViewAnswer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title, slug and answers have no defaults, so they must be present when decoding.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.productonboarding.presentation.ProductOnboardingSubScreen.Quiz.Args")
data class QuestionnaireArgs(
    val title: String,
    val slug: String,
    val subtitle: String? = null,
    val isMultiselect: Boolean = false,
    val answers: List<ViewAnswer>,
    val currentActiveSection: Int = 0,
    val numberOfLoaderSections: Int = 1,
    val progress: Float = 0f,
    val type: QuestionType = QuestionType.Default,
)
