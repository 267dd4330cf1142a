package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.files.LoadFile
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** J42: the app started on a Korean device asks for the Korean font, which is not on the device: the app's WorkManager
 *  job (FontDownloadWorker) downloads it from the fonts' CDN (the stand-in) into the font cache, and the theme's font
 *  state takes the file. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "ko-rKR")
class FontDownloadTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun koreanFontIsDownloadedAtTheStart() {
        val fonts = compose.activity.viewModel.themeComponent!!.stateFlow
        waitFor { fonts.value is LoadFile }
        val font = (fonts.value as LoadFile).file
        assertEquals("noto_sans_kr", font.name)
        assertArrayEquals(backend.store.fontFile, font.readBytes())
        assertEquals(listOf("/app-fonts/noto_sans_kr.ttf"), backend.store.fontDownloads.distinct())
    }
}
