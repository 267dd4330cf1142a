package app.onboarding.promo

import kotlinx.serialization.Serializable

/**
 * The personalization screen's animation (PersonalizationScreenData.type, PersonalizationArgs.type): by position, the
 * "Funnel Spinner" and "Progress Spinner" artboards of PersonalizationScreenContent; RiveStateUpdater's funnel and
 * progression-steps inputs.
 */
@Serializable
enum class FunnelType { FunnelSpinner, ProgressSpinner }

/** What the ready-to-start screen leads to: the first lesson, the first mood check-in or the chat. */
@Serializable
enum class ReadyToStartScreenType { Lesson, Mood, Chat }

/** A quiz question's kind (QuizScreenData.type, QuestionnaireArgs.type). */
@Serializable
enum class QuestionType { Default, Assistance }

/** The path visualisation screen's data: the funnel's plan name it draws. */
data class PathVisualisationScreenData(
    val funnelPlanName: String?,
) : ProductOnboardingScreenData()

/** The first lesson's screen data: the lesson it opens (null when the lesson lookup failed). */
data class LessonScreenData(
    val lessonId: Int?,
) : ProductOnboardingScreenData()
