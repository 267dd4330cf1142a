/*
 * Immutable, serializable state of a quiz onboarding screen: question text, answer options,
 * selection mode and loader progress.
 */
package app.onboarding.promo

import kotlinx.serialization.Serializable

/**
 * Defaults give single-select, zero progress and one loader section.
 */
@Serializable
data class QuizScreenData(
    val title: String,
    val slug: String,
    val subtitle: String? = null,
    val isMultiselect: Boolean = false,
    val answers: List<ViewAnswer>,
    val currentActiveSection: Int = 0,
    val numberOfLoaderSections: Int = 1,
    val progress: Float = 0f,
    val type: QuestionType = QuestionType.Default
): ProductOnboardingScreenData()
