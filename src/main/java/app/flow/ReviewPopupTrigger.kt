package app.flow

import app.auth.AuthRepository
import app.auth.SuccessfulFetchedUser

/**
 * What OnboardingReviewPopupController follows on AuthRepository (its caller names it articlesEffect): for each
 * user fetched from the network, whether the user is subscribed; a subscribed user is checked for the onboarding
 * review popup.
 */
internal suspend fun AuthRepository.articlesEffect(action: suspend (Boolean) -> Unit) {
    eventChannel.collect { if (it is SuccessfulFetchedUser) action(it.user.isSubscribed) }
}
