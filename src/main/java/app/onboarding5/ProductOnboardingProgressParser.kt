package app.onboarding5

/**
 * The old progress kept only the current element; its route becomes the new progress's route. The old
 * format has no screen type, so a migrated start falls back to the first screen. No element gives null:
 * nothing to migrate.
 */
fun ProductOnboardingProgressOld.parseOnboardingRoute(): ProductOnboardingProgress? =
    when (val element = currentProductOnboardingElement) {
        is ExternalScreen -> ProductOnboardingProgress(route = element.screenRoute)
        is PartOfOnboarding -> ProductOnboardingProgress(route = element.screenRoute)
        null -> null
    }
