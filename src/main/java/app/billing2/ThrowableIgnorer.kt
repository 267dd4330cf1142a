package app.billing2

/**
 * Handler that ignores the given throwable.
 */
object ThrowableIgnorer : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Silently ignore the error
    }
}
