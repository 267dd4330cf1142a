package onboarding.model

/**
 * The kinds of onboarding screen (the remote screen's type string), in the order of OnboardingViewModel's ordinals
 * (ScreenSerializer's types, with RIGHT_PLACE 7 and CHART 8). TEASER_SCREEN is named by the view model's teaser click only.
 */
enum class ScreenType {
    WELCOME, QUIZ, INFO, STORIES, ANIMATION_GREAT_JOB, SLIDER, REVIEW, RIGHT_PLACE, CHART, BIG_TITLE_IMAGE,
    BRAIN_STRUCTURE, GOALS, PERSONAL_PROGRAM, BEFORE_AFTER, CONTRACT, ALL_SET, SOCIAL_PROOF, ENTER_NAME, TEASER_SCREEN,
}
