package app.onboarding.promo

/**
 * The base of the product onboarding's screen data (ProductOnboardingScreen.screenData holds one; IntroScreenData,
 * PlanPathScreenData, PromoItem, QuizScreenData and the other screen data of this package extend it; their serial
 * names place them under ProductOnboardingScreenData). The shrunk build names it com.google.firebase.messaging.d_2,
 * a name R8 also gave a file of unrelated composables.
 */
abstract class ProductOnboardingScreenData
