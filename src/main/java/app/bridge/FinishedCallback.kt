package app.bridge

/** What a Rive animation view runs when its animation reports it has finished (onboarding4's AnimationFinishedListener). */
typealias FinishedCallback = () -> Unit
