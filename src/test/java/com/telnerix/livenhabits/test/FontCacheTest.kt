package com.telnerix.livenhabits.test

import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.files.LoadFile
import app.font.FontCacheProvider
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import java.io.File

/** The font cache's rule (FontLocalDataSource): a font the cache holds is used as it is, with no download, and an empty
 *  leftover there counts as absent. Started on a Korean device over an empty leftover of the Korean font, the app
 *  downloads the font and takes the download; started again, it takes the cached file and downloads nothing more. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "ko-rKR")
class FontCacheTest : BackendTest() {
    @Test
    fun anEmptyLeftoverIsDownloadedAgainAndACachedFontIsKept() {
        val cache = GlobalContext.get().get<FontCacheProvider>().cacheDirectory.apply { mkdirs() }
        File(cache, "noto_sans_kr").writeBytes(ByteArray(0))
        assertArrayEquals(backend.store.fontFile, startedFont().readBytes())
        val downloads = backend.store.fontDownloads.size
        assertTrue(downloads > 0)

        assertArrayEquals(backend.store.fontFile, startedFont().readBytes())
        assertEquals(downloads, backend.store.fontDownloads.size)
    }

    /** The font file the theme's font state takes once the app has started. */
    private fun startedFont(): File = ActivityScenario.launch(LivenActivity::class.java).use { scenario ->
        lateinit var fonts: StateFlow<*>
        scenario.onActivity { fonts = it.viewModel.themeComponent!!.stateFlow }
        waitFor { fonts.value is LoadFile }
        (fonts.value as LoadFile).file
    }
}
