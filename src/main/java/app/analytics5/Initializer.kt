package app.analytics5

/**
 * A piece of start-up work that the InitializerRunner runs once the app has started.
 */
interface Initializer {
    suspend fun initialize()

    /** Whether this initializer's work has taken effect (at once unless it says otherwise); the launch screen routes only once all are ready. */
    fun isReady(): Boolean = true
}
