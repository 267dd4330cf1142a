/*
 * Wraps an Android lifecycle event so it can travel as a player action.
 */
package app.lanrarex

import androidx.lifecycle.Lifecycle

data class LifecycleEvent(val event: Lifecycle.Event) : PlayerAction()
