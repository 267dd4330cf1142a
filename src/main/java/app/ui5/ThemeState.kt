/*
 * Keeps a theme's dark flag as observable Compose state beside a fixed dialog placement, and
 * provides a list saver that rebuilds an equal ThemeState.
 */
package app.ui5

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

class ThemeState(
    darkState: Boolean,
    val mode: DialogPlacement,
) {
    val darkState =
        mutableStateOf(
            darkState,
        )

    companion object {
        // restore reads index 0 as the Boolean and index 1 as the DialogPlacement, so save must
        // keep that order.
        val LocalThemeState =
            listSaver<ThemeState, Any>(
                save = {
                    listOf(
                        it.darkState.value,
                        it.mode,
                    )
                },
                restore = {
                    ThemeState(
                        it[0] as Boolean,
                        it[1] as DialogPlacement,
                    )
                },
            )
    }
}
