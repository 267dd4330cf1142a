/*
 * Watches a value derived from colorSource through snapshotFlow and hands each change to a
 * ScrollEndCollector built from the constructor arguments.
 */
package app.ui5

import D.E_2
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color

internal class ColorSchemeCollector2(
    private val colorSource: E_2,
    private val colors: ArrayList<Color>,
    private val ignoreLuminance: Boolean,
    private val callback: () -> Unit
) {
    suspend fun collectColors() {
        snapshotFlow {
            // This block re-runs whenever snapshot state read inside it changes, and a result
            // equal to the previous one is not emitted again.
            verticalScrollPositionMap.invoke(colorSource)
        }.collect(
            ScrollEndCollector(
                colors,
                ignoreLuminance,
                callback
            )
        )
    }
}
