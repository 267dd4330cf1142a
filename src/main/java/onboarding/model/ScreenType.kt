package onboarding.model

/** The kinds of onboarding screen (the remote screen's type string). */
enum class ScreenType {
    WELCOME, QUIZ, INFO, STORIES, ANIMATION_GREAT_JOB, SLIDER, REVIEW, CHART, RIGHT_PLACE, BIG_TITLE_IMAGE,
    BRAIN_STRUCTURE, GOALS, PERSONAL_PROGRAM, BEFORE_AFTER, CONTRACT, ALL_SET, SOCIAL_PROOF, ENTER_NAME, TEASER_SCREEN,
}
