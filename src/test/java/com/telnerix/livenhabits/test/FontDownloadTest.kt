package com.telnerix.livenhabits.test

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.font.FontRepository
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J42: a locale font not on the device is downloaded by the app's WorkManager job (FontDownloadWorker, which the
 *  started app's worker factory builds) into the font cache; asked again, it comes from the cache. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class FontDownloadTest : BackendTest() {
    @Test
    fun missingFontIsDownloadedOnceThenCached() {
        val cdn = MockWebServer().apply { enqueue(MockResponse().setBody("font-bytes")); start() }
        val fonts = GlobalContext.get().get<FontRepository>()
        fun download() = offMain { fonts.downloadFont(cdn.url("/noto_sans_kr.ttf").toString(), "noto_sans_kr", "ttf") }.getOrThrow()

        assertEquals("font-bytes", download().readText())
        assertEquals("font-bytes", download().readText())
        assertEquals(1, cdn.requestCount)
        cdn.shutdown()
    }
}
