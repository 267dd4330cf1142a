/*
 * Saves reading progress by copying the config held in state with the new value, or building a new
 * one when the state is null. The result is then handed to the repository, and the state is not
 * written back.
 */
package app.analytics.screen

import androidx.compose.runtime.MutableState
import app.data.progress.MarkdownReaderConfig
import app.data.progress.MarkdownReaderConfigRepository

class ProgressStateSaver(
    private val markdownReaderConfigRepository: MarkdownReaderConfigRepository,
    private val markdownReaderConfigState: MutableState<MarkdownReaderConfig?>
) {
    suspend fun saveMarkdownConfig(progress: Float) {
        val markdownReaderConfig = markdownReaderConfigState.value?.copy(progress) ?: MarkdownReaderConfig(progress)
        markdownReaderConfigRepository.saveMarkdownConfig(markdownReaderConfig)
    }
}
