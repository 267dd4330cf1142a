/*
 * When invoked inside a coroutine, it saves a markdown reader config built from the given size
 * through the repository.
 */
package app.lesson2

import androidx.compose.runtime.MutableState
import app.data.progress.MarkdownReaderConfig
import app.data.progress.MarkdownReaderConfigRepository

internal class UpdateSizeCoroutine(
    private val size: Float,
    private val sizeRepository: MarkdownReaderConfigRepository,
    private val sizeState: MutableState<MarkdownReaderConfig?>
) {
    suspend operator fun invoke() {
        sizeRepository.saveMarkdownConfig(
            if (sizeState.value == null)
                MarkdownReaderConfig(size)
            else
                MarkdownReaderConfig(size)
        )
    }
}
