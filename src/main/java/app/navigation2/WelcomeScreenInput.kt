package app.navigation2

/** What the welcome screen sends to SellingOnboardingViewModel.handleInput. */
sealed interface WelcomeScreenInput

/** "Get started" was tapped. */
object OnGetStartedClick : WelcomeScreenInput

/** "I already have an account" was tapped. */
object OnSignInClick : WelcomeScreenInput

/** The screen has gone to the pending destination. */
object NavigationHandled : WelcomeScreenInput
