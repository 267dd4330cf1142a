/*
 * Event carrying an exception; OnboardingStepHandler's init path emits it on failure.
 */
package app.checkout.ui

data class OnError(val throwable: Exception) : StoriesEvent
