/*
 * An onboarding event that carries a single route string to navigate to.
 */
package onboarding4

data class Navigate(val route: String) : OnboardingEvent()
