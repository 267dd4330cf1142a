/*
 * Draws one of several fixed pieces of Compose content, chosen by an integer index: a refresh
 * icon, a save label, a show-more label, a continue label styled from theme locals, or nothing at
 * all. The companion holds one shared instance per index, so callers pass these ready-made
 * instances around as content. Every branch first checks the changed flags and skips its whole
 * group when nothing changed and the composer is skipping.
 */
package app.mood6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.apollographql.apollo3.api.Optional
import app.ui.common.ComposeHelpers
import app.ui5.ImageComposables
import app.ui5.LocalProviders
import app.ui5.TextComposables
import app.ui5.ThemeLocals
import com.telnerix.livenhabits.R
import ui.ComposableContent

// Content of icon buttons, text buttons and loaders; [index] selects which one is drawn.
class ComposableSlots(val index: Int) : ComposableContent {
    /**
     * Takes the composer and the changed flags as untyped values and casts them, so a caller
     * passing any other types gets a ClassCastException. It always returns Unit.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        // Each branch masks these flags with 0x11 and skips only on exactly 16: for example,
        // changed 16 gives 16 and skips when composer.skipping is true, while changed 17 gives 17
        // and draws.
        val changedFlags = (changed as Number).toInt()
        when (index) {
            0 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The refresh icon is painted with no content description and no further
                    // options set.
                    ImageComposables.PainterImage(
                        ComposeHelpers.painterResource(R.drawable.icon_refresh, composer, 0),
                        null, null, null, null, false, composer, 0, 62)
                }
            }
            1 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.StyledText(
                        Optional.stringResource(composer, R.string.save), null, 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            // Index 2 handles only the skip case and draws nothing otherwise; indexes 5 and 6
            // behave the same way.
            2 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.StyledText(
                        Optional.stringResource(composer, R.string.show_more), null, 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
            4 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the other labels, this one takes its style from the h1 of the text
                    // theme local and its color from button.contentColor of the value read through
                    // localCardShape. Each consume call is wrapped in its own replaceable group.
                    val text = Optional.stringResource(composer, R.string.continue_text)
                    composer.startReplaceableGroup(-1376208984)
                    val textTheme = composer.consume(ThemeLocals.localTextTheme)
                    composer.endReplaceableGroup()
                    val style = textTheme.h1
                    composer.startReplaceableGroup(-485703278)
                    val colors = composer.consume(LocalProviders.localCardShape)
                    composer.endReplaceableGroup()
                    TextComposables.StyledText(
                        text, null, colors.button.contentColor, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65530)
                }
            }
            5 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any index outside 0 to 6, including the 7 used by continueFadeButton, draws the
                // continue label with the default style, without the theme style and color that
                // index 4 applies.
                if ((changedFlags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComposables.StyledText(
                        Optional.stringResource(composer, R.string.continue_text), null, 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                }
            }
        }
        return Unit
    }

    /**
     * Each name is bound to one fixed index. loader, loaderAlt and loaderSecond map to 2, 6 and 5,
     * and none of them draws anything.
     */
    companion object {
        @JvmField
        val iconButton = ComposableSlots(0)
        @JvmField
        val saveFadeButton = ComposableSlots(1)
        @JvmField
        val loader = ComposableSlots(2)
        @JvmField
        val tertiaryButton = ComposableSlots(3)
        @JvmField
        val primaryButton = ComposableSlots(4)
        @JvmField
        val loaderAlt = ComposableSlots(5)
        @JvmField
        val loaderSecond = ComposableSlots(6)
        @JvmField
        val continueFadeButton = ComposableSlots(7)
    }
}
