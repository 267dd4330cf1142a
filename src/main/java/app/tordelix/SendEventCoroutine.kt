package app.tordelix

// Never returns: forwards every effect to the given action
suspend fun TordeLixViewModel.sendEventCoroutine(action: Function1<Any?, Any?>) {
    // Each action call finishes before the next effect is collected.
    effects.collect { action(it) }
}
