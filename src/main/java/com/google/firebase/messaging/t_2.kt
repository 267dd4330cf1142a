package com.google.firebase.messaging

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.designsystem.AppFonts
import app.designsystem.LocalAppFonts
import app.designsystem.LocalAppTypography
import app.files.ThemeState

/**
 * The app's own base of screen actions that R8 moved into this package (written from its callers, which extend it:
 * the sign-in actions, the mood journal inputs). Not Firebase code.
 */
abstract class t_2 {
    companion object {
        /**
         * The theme's font (CoachDispatchLambda kind 20 recomposes it): the ThemeState's font file, once the theme
         * component has it, is the family of the app's text styles (Material's typography, the text style Text
         * falls back to, the app typography and the app fonts); with no file the styles stay as they are.
         * onEvent is the theme component's dispatch.
         */
        @JvmStatic
        @Composable
        fun ProvideThemeFont(themeState: ThemeState, @Suppress("UNUSED_PARAMETER") onEvent: (Any?) -> Unit, content: @Composable () -> Unit) {
            val file = themeState.fontFile
            val family = remember(file) { file?.let { FontFamily(Font(it)) } }
            val withFont: (TextStyle) -> TextStyle = { if (family == null) it else it.copy(fontFamily = family) }
            val material = MaterialTheme.typography
            val app = LocalAppTypography.current
            val fonts = LocalAppFonts.current
            MaterialTheme(
                colorScheme = MaterialTheme.colorScheme,
                shapes = MaterialTheme.shapes,
                typography = material.copy(
                    withFont(material.displayLarge), withFont(material.displayMedium), withFont(material.displaySmall),
                    withFont(material.headlineLarge), withFont(material.headlineMedium), withFont(material.headlineSmall),
                    withFont(material.titleLarge), withFont(material.titleMedium), withFont(material.titleSmall),
                    withFont(material.bodyLarge), withFont(material.bodyMedium), withFont(material.bodySmall),
                    withFont(material.labelLarge), withFont(material.labelMedium), withFont(material.labelSmall),
                ),
            ) {
                CompositionLocalProvider(
                    LocalTextStyle provides withFont(LocalTextStyle.current),
                    LocalAppTypography provides app.copy(
                        withFont(app.headline), withFont(app.title), withFont(app.subtitle), withFont(app.body),
                        withFont(app.bodyMedium), withFont(app.caption), withFont(app.label), withFont(app.button),
                        withFont(app.buttonSmall), withFont(app.link),
                    ),
                    LocalAppFonts provides AppFonts(withFont(fonts.body), file ?: fonts.fontFile, fonts.fontBytes),
                    content = content,
                )
            }
        }
    }
}
