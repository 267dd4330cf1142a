package com.google.firebase.messaging

/**
 * The app's own base of the product onboarding's screen data that R8 moved into this package (written from its
 * users: ProductOnboardingScreen.screenData holds one; IntroScreenData, PlanPathScreenData, PromoItem, QuizScreenData
 * and the other app.onboarding.promo screen data extend it). Not Firebase code.
 */
abstract class d_2
