package app.analytics5

import app.nordevex.AttributesInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The list order is the order in which the runner calls the initializers.
 */
class InitializerRegistry(
    val initializers: ArrayList<AttributesInitializer>
) {
    val scope = CoroutineScope(Dispatchers.Default)
}
