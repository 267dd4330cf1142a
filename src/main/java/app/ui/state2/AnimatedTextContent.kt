/*
 * Provides AnimatedContent content that shows each target string centered, in the theme's p3Bold
 * style.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.state2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import app.ui5.TextComposables
import app.ui5.ThemeConfig
import app.ui5.ThemeLocals

object AnimatedTextContent {
    /**
     * The cast throws ClassCastException if the current text theme is not a ThemeConfig.
     */
    val instance: @Composable AnimatedContentScope.(kotlin.String) -> kotlin.Unit = {

        TextComposables.StyledText(it, textAlign = TextAlign.Center, textStyle = (ThemeLocals.localTextTheme.current as ThemeConfig).p3Bold)
    }
}
