/*
 * Decides where the app goes at launch and publishes that to the view model's uiState. invoke
 * loads the app config and sends disallowed versions to force update; signed-out users go to
 * Explore, and signed-in users go through loadSignedInState, which checks the user load and
 * subscription refresh before choosing Paywall, product onboarding or Home. Any failure other than
 * cancellation becomes an error state, published only after the view model's pending requests are
 * awaited.
 */
package app.navigation2

import com.telnerix.livenhabits.user.exception.UserException

class LoadLaunchStateAction(
  private val viewModel: StartupViewModel2,
) {


  private suspend fun loadSignedInState(): LaunchScreenUIState {
    val load = viewModel.userManager.loadUser()
    if (load.isFailure) {
      when {
        // An unauthenticated user is treated like a signed-out one and sent to Explore.
        load.exceptionOrNull() is UserException.NotAuthenticated ->
          return LaunchScreenUIState(
              isLoading = false,
              navigationEvent = LaunchNavigationEvent(ExploreRoute.INSTANCE.route)
          )
        else -> {
          return LaunchScreenUIState(
              isLoading = false,
              error = load.exceptionOrNull()
          )
        }
      }
    }

    val refresh =
        viewModel.subscriptionManager.refreshSubscriptions(false)
    // The web review check runs before the refresh result is inspected, and its failure counts as
    // false.
    val shouldShowWebReview =
        viewModel.productOnboardingManager.shouldShowWebReview().getOrDefault(false)

    if (refresh.isFailure) {
      return LaunchScreenUIState(
          isLoading = false,
          error = refresh.exceptionOrNull()
      )
    }

    if (!refresh.getOrThrow().hasActiveSubscription()) {
      return LaunchScreenUIState(
          isLoading = false,
          navigationEvent = LaunchNavigationEvent(PaywallRoute.instance.route)
      )
    }

    // Feature flags are warmed only for subscribed users, before the final route is chosen.
    viewModel.userInitializer.warmUpFeatureFlags()

    return if (shouldShowWebReview) {
      LaunchScreenUIState(
          isLoading = false,
          navigationEvent = LaunchNavigationEvent(ProductOnboardingRoute.instance.route)
      )
    } else {
      LaunchScreenUIState(
          isLoading = false,
          navigationEvent = LaunchNavigationEvent(HomeRoute.baseRoute(HomeRoute.INSTANCE))
      )
    }
  }


  suspend operator fun invoke() {

    val uiState = try {
      val appConfig =
          viewModel.appConfigRepository.load().getOrThrow()
      if (!isAppVersionAllowed(appConfig)) {
        viewModel.uiState.value = LaunchScreenUIState(
          isLoading = false,
          navigationEvent = LaunchNavigationEvent(ForceUpdateRoute.INSTANCE.route)
        )
        // Returns early, so the force-update state skips awaiting pending requests.
        return
      }

      if (viewModel.userManager.hasCurrentUser().getOrThrow()) {
        loadSignedInState()
      } else {
        LaunchScreenUIState(
            isLoading = false,
            navigationEvent = LaunchNavigationEvent(ExploreRoute.INSTANCE.route)
        )
      }
    } catch (e: Throwable) {
      // Cancelled (a deep link's purchase took the launch over): publishing it as an error would hide that route.
      if (e is kotlinx.coroutines.CancellationException) throw e
      LaunchScreenUIState(
          isLoading = false,
          error = e
      )
    }

    viewModel.awaitPendingRequests()
    viewModel.uiState.value = uiState
  }
}
