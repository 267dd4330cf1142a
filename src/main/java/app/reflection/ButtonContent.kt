/*
 * Supplies the button slot content for the reflection screens as one callable class that branches
 * on an integer kind. Kind 0 runs in a row scope and shows the continue string as styled text.
 * Every other kind runs in a box scope and draws the back-arrow drawable, tinted with the current
 * colour scheme's icon tint. Each call casts its raw arguments to the scope, the Composer and the
 * change flags, and skips its body when Compose reports nothing changed. The companion keeps one
 * shared instance per kind.
 */
package app.reflection

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.apollographql.apollo3.api.Optional
import app.ui5.ColorScheme2
import app.ui5.ImageComposables
import app.ui5.LocalProviders
import app.ui5.TextComposables
import app.ui.common.ComposeHelpers
import com.telnerix.livenhabits.R
import functions.ComposableContent
import graphics.ColorFilter2
import graphics.ColorFilterFactory
import graphics.ColorKt

/**
 * The kind is fixed at construction and picks the branch on every invoke. Only 0 is matched
 * explicitly, so 1 and any other value render the back icon.
 */
class ButtonContent(val kind: Int) : ComposableContent {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When the flags match the unchanged pattern and the composer allows skipping, the
                // previous output is kept and no text is emitted.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    TextComposables.StyledText(
                        Optional.stringResource(composer, R.string.continue_text), null, 0L, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            else -> {
                receiver as BoxScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val painter = ComposeHelpers.painterResource(R.drawable.icon_arrow_left_back, composer, 0)
                    val composerImpl = composer as Composer
                    // The colour scheme is read from its composition local inside its own replace
                    // group.
                    composerImpl.startReplaceGroup(-485703278)
                    val colors = composerImpl.consume(LocalProviders.colorScheme) as ColorScheme2
                    composerImpl.endReplaceGroup()
                    // The tint goes both into the stored colour and into the platform filter. API
                    // 29 and above build the filter through the factory, and older versions use a
                    // PorterDuff filter with the same mode value converted.
                    val tint = colors.iconTint
                    // Tint the back arrow with the theme's icon colour
                    ImageComposables.PainterImage(
                        painter, null, null,
                        ColorFilter2(
                            tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) ColorFilterFactory.instance.create(tint, 5)
                            else PorterDuffColorFilter(ColorKt.toArgb(tint), ColorKt.toPorterDuffMode(5))
                        ),
                        null, false, composer, 196608, 22
                    )
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val primaryButton = ButtonContent(0)

        @JvmField
        val backIcon = ButtonContent(1)
    }
}
