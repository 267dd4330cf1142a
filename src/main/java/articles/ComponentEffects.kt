package articles

import app.component.EventMessage
import kotlinx.coroutines.flow.MutableSharedFlow

/** ActionForwarder's `effects.send`: a one-off event goes out on a component's effects (Component.sendEffect). */
internal fun MutableSharedFlow<Any>.send(effect: EventMessage) { tryEmit(effect) }
