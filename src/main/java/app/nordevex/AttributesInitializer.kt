/*
 * Loads default attributes in initialize, then applies them in a coroutine on the manager's scope
 * before reporting ready.
 */
package app.nordevex

import app.analytics5.Initializer
import kotlinx.coroutines.launch

class AttributesInitializer(
    private val nordeVexManager: NordeVexManager,
    private val defaultAttributesProvider: DefaultAttributesProvider,
) : Initializer {
    @Volatile
    private var ready = false

    override fun isReady(): Boolean = ready

    override suspend fun initialize() {
        val attrs = defaultAttributesProvider.loadStats()
        // initialize returns before this runs, so isReady can still be false right afterward.
        nordeVexManager.scope.launch {
            nordeVexManager.applyAttributes(attrs)
            ready = true
        }
    }

}
