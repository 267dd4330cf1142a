/*
 * Turns a locale change into a font load: it reads the ChartEvent inside an OnLocalChanged action
 * and runs FontLoadSafely on the IO dispatcher with that script's font name, remote file and
 * system fallback. Results go only into the shared state flow, and the helper classes reach the
 * repository through this loader.
 */
package app.files


import app.component.ActionBase
import app.component.Interactor

import app.font.FontRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class FontRepositoryLoader(
    val fontRepository: FontRepository,
) : Interactor<ActionBase, Any?> {

    /**
     * The event must be an OnLocalChanged, because any other action fails the cast with
     * ClassCastException. process returns only after the font load has finished.
     */
    override suspend fun process(
        event: ActionBase,
        state: MutableStateFlow<Any?>,
        forwarder: (Any?) -> Unit,
        scope: CoroutineScope
    ) { when ((event as OnLocalChanged).local) {

            is Japanese -> withContext(Dispatchers.IO) {
                // These names repeat each ChartEvent's default values instead of reading them from
                // the event, so a change to one must be copied to the other.
                FontLoadSafely(
                    state,
                    fontName = "noto_sans_jp",
                    fontFileName = "https://cdn.fontapp.example/app-fonts/noto_sans_jp.ttf",
                    fallbackFontName = "NotoSansCJK-Regular.ttc",
                    fontLoader = this@FontRepositoryLoader

                )()
            }
            is Korean -> withContext(Dispatchers.IO) {
                FontLoadSafely(
                    state,
                    fontName = "noto_sans_kr",
                    fontFileName = "https://cdn.fontapp.example/app-fonts/noto_sans_kr.ttf",
                    fallbackFontName = "NotoSansCJK-Regular.ttc",
                    fontLoader = this@FontRepositoryLoader

                )()
            }
            is Arabic -> withContext(Dispatchers.IO) {
                FontLoadSafely(
                    state,
                    fontName = "noto_sans_arabic_ui",
                    fontFileName = "https://cdn.fontapp.example/app-fonts/noto_sans_arabic_ui.ttf",
                    fallbackFontName = "NotoNaskhArabicUI-Regular.ttf",
                    fontLoader = this@FontRepositoryLoader

                )()
            }

            is Latin -> withContext(Dispatchers.IO) {
                // Latin has no remote file, so downloadFont receives a null file name here.
                FontLoadSafely(
                    state,
                    fontName = "inter_variable",
                    fontFileName = null,
                    fallbackFontName = "sans-serif",
                    fontLoader = this@FontRepositoryLoader

                )()
            }
        }
    }
}
