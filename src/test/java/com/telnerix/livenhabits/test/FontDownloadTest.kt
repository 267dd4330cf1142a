package com.telnerix.livenhabits.test

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.files.LoadFile
import com.telnerix.livenhabits.core.presentation.LivenActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The app started on a Korean device asks for the Korean font, which is not on the device: the app's WorkManager
 *  job (FontDownloadWorker) downloads it from the fonts' CDN (the stand-in) into the font cache, and the theme's font
 *  state takes the file, in which the text is laid out. */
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
        // The welcome screen's text is laid out in the downloaded font (the theme, t_2.ProvideThemeFont, gives it to the text styles).
        waitFor {
            val layouts = mutableListOf<TextLayoutResult>()
            compose.onNodeWithText("Get started").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
            (layouts.single().layoutInput.style.fontFamily as? FontListFontFamily)?.fonts?.single().toString() == "Font(file=$font, weight=FontWeight(weight=400), style=Normal)"
        }
    }
}
