/*
 * Keeps the Markdown reader settings in a DataStore file and mirrors the latest known value in a
 * StateFlow that observers can read.
 */
package app.data.progress

import android.content.Context
import androidx.datastore.dataStore
import app.util.logException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class MarkdownReaderConfigRepository(private val context: Context) {
    private val Context.markdownConfig by dataStore(
        "markdown_config.json",
        MarkdownReaderConfigSerializer2()
    )

    private val mutableMarkdownConfig = MutableStateFlow<MarkdownReaderConfig?>(null)
    /**
     * This is a read-only view of the settings. It stays null until the background load in init
     * finishes.
     */
    val markdownConfig = mutableMarkdownConfig as StateFlow<MarkdownReaderConfig?>

    init {
        CoroutineScope(Dispatchers.Default).launch {
            // A read error is replaced by a default MarkdownReaderConfig, so the load still
            // produces a value instead of failing.
            val config =
                context.markdownConfig.data
                    .catch { emit(MarkdownReaderConfig()) }
                    .firstOrNull()
            mutableMarkdownConfig.value = config
        }
    }

    suspend fun saveMarkdownConfig(config: MarkdownReaderConfig) {
        try {
            context.markdownConfig.updateData { config }
            // This line is reached only if the write succeeded. On failure the exception is logged
            // and the flow keeps its previous value.
            mutableMarkdownConfig.value = config
        } catch (e: Exception) {
            logException(e)
        }
    }
}
