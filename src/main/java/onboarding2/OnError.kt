/*
 * Wraps an exception caught while preparing onboarding state, sent back as an event.
 */
package onboarding2

import app.component.EventMessage

data class OnError(val throwable: Exception) : EventMessage
