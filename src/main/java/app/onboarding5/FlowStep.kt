package app.onboarding5

/** DefaultOnboardingFlow's name for a product onboarding screen. */
typealias FlowStep = ProductOnboardingScreen

/** DefaultOnboardingFlow's name for a welcome intro message; T is the type of its content. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias WelcomeIntroMessageItem<T> = WelcomeIntroMessage

/** A welcome intro message drawn in [style] with [content] (DefaultOnboardingFlow's WelcomeIntroMessageItem(style, content)). */
fun <T> WelcomeIntroMessageItem(style: ItemStyle, content: T): WelcomeIntroMessageItem<T> =
    WelcomeIntroMessage(style, content as WelcomeIntroMessageContent)

/**
 * The plan card of the welcome intro (DefaultOnboardingFlow's OnboardingPlan): the chapter label over the plan's name,
 * with the conclusion under them, shown a second after the message before it.
 */
fun OnboardingPlan(chapterLabel: String, planLabel: String, conclusion: String): Plan = Plan(chapterLabel, planLabel, conclusion)
