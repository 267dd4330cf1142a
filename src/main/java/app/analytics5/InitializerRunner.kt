/*
 * Runs each registered initializer in list order, waiting for each before the next.
 */
package app.analytics5

class InitializerRunner(private val registry: InitializerRegistry) {

    suspend fun run() {
        for (initializer in registry.initializers) {
            initializer.initialize()
        }
    }
}
