/*
 * Event message wrapping an exception, printed as OnError by toString.
 */
package app.ui.state

import app.component.EventMessage

data class OnErrorState(val throwable: Exception) : EventMessage {
    override fun toString(): String = "OnError(throwable=$throwable)"
}
