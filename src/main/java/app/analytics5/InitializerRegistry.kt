package app.analytics5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The list order is the order in which the runner calls the initializers.
 */
class InitializerRegistry(
    val initializers: List<Initializer>
) {
    val scope = CoroutineScope(Dispatchers.Default)

    /** The registered initializers, in run order (StartupViewModel2 polls them for readiness). */
    fun getAll(): List<Initializer> = initializers
}
