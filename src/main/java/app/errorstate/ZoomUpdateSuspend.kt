/*
 * Persists the given font scale by saving a newly built MarkdownReaderConfig through the
 * repository.
 */
package app.errorstate

import androidx.compose.runtime.MutableState
import app.data.progress.MarkdownReaderConfig
import app.data.progress.MarkdownReaderConfigRepository

internal suspend fun zoomUpdateSuspend(fontScale: Float, zoomRepository: MarkdownReaderConfigRepository, zoomState: MutableState<MarkdownReaderConfig?>) {
    val currentConfig = zoomState.value
    // The new config is built from fontScale alone, not by copying the config currently in
    // zoomState.
    val newConfig = MarkdownReaderConfig(
        fontScale,
    )
    zoomRepository.saveMarkdownConfig(newConfig)
}
