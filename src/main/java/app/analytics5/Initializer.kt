package app.analytics5

/**
 * A piece of start-up work that the InitializerRunner runs once the app has started.
 */
interface Initializer {
    suspend fun initialize()
}
