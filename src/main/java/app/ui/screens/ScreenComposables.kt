package app.ui.screens

/**
 * The base of a sessions-quiz screen's view data (written from its callers, which extend it: ViewIntroScreenData,
 * ViewQuizScreenData, ViewStepsScreenData, ViewEffectivenessProofData, ViewCoachesFoundData,
 * ViewAgeVerificationScreenData; SessionsViewScreen holds it).
 */
abstract class ScreenComposables
