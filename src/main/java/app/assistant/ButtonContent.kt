/*
 * Renders one of several fixed button or field contents into a Compose composer, and the kind
 * number given at construction picks the layout. Each call to invoke casts the untyped composer
 * and changed arguments and skips the whole body when the change flags and the composer allow it.
 * Otherwise it emits plain text, an icon followed by text, a tinted small icon with text, or, for
 * kind 14, a row holding a box with a placeholder and the text-field lambda passed as scope. Theme
 * values come from the typography and color composition locals, each read inside a replace group.
 * The only state is the two constructor values, and neither changes after construction.
 */
package app.assistant

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Composer
import app.aichat2.ThemeGroups
import app.compose.ComposableContent
import app.mood.ui3.NodeUpdates
import app.designsystem.AppColors
import app.ui5.AppIcon
import app.ui5.AppText
import app.ui5.AppTypography
import app.ui5.ColorLocals
import app.ui5.TypographyLocals
import com.telnerix.livenhabits.R
import androidx.compose.ui.text.TextStyle
import T.T2_2
import n0.W_2
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/**
 * Holds the label text and the kind selector. text may be null, but kinds 1, 6, 9 and 14
 * dereference it with !! and throw NullPointerException when it is null. The else branch
 * substitutes the R.string.ok string instead.
 */
class ButtonContent(
    val text: String?,
    val kind: Int,
) : ComposableContent {
    /**
     * Dispatches on kind, and every kind above 14 or below 0 reaches the else branch. scope is
     * read only by kind 14, where it must be a composable taking a Composer and an Int. In every
     * branch, composer must be a Composer and changed must be a Number, or the casts throw
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                val currentComposer = composer as Composer
                // The skip test in each branch needs bit 0 of flags clear and bit 4 set. For
                // example, flags 16 masks to 16 and may skip, while 17 masks to 17 and 0 masks to
                // 0, and both recompose. Even a passing mask skips only when the composer reports
                // skipping.
                val flags = (changed as Number).toInt()
                // Skip when nothing this content reads has changed
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    // Plain label: the text and the composer are the only values taken from this
                    // call, and every other argument is a fixed constant. Kinds 3, 4, 5, 7, 12 and
                    // 13 repeat this exact call.
                    AppText.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070)
                }
            }

            1 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    // The icon argument is the result of U3.a_2.H with R.drawable.icon_rectangle,
                    // and it is emitted before the label. Kinds 6 and 9 repeat this whole branch
                    // unchanged.
                    AppIcon.Icon(
                        U3.a_2.H(R.drawable.icon_rectangle, currentComposer, 0),
                        null,
                        null,
                        null,
                        null,
                        false,
                        currentComposer,
                        0,
                        62
                    )
                    // Throws NullPointerException when text is null, and by then the icon call
                    // above has already run.
                    val label = text!!
                    val composerImpl = currentComposer as Composer
                    // Keep this group start and the endReplaceGroup below together, as every branch
                    // in this file does. The typography lookup sits between them.
                    composerImpl.startReplaceGroup(-1376208984)
                    // The label's style is buttonLabel() of the AppTypography read from
                    // LocalTypography. The cast throws if that local holds a different type.
                    val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
                    composerImpl.endReplaceGroup()
                    AppText.Text(
                        label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.buttonLabel(),
                        currentComposer, 0, 0, 65534
                    )
                }
            }

            2 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    // Kind 2 stretches the text across the full width and colors it with the
                    // theme's secondaryText. Unlike kinds 1, 6 and 9, it does not use
                    // buttonLabel() for the style.
                    val modifier = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
                    val composerImpl = currentComposer as Composer
                    composerImpl.startReplaceGroup(-1376208984)
                    // The style is the result of a_2.d, which receives this composer and the
                    // typography consumed from LocalTypography.
                    val style: TextStyle = com.google.android.recaptcha.internal.a_2.d(
                        composerImpl,
                        false,
                        composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography,
                        -485703278
                    )
                    // Colors are consumed before endReplaceGroup, so both theme reads sit inside
                    // the same replace group.
                    val colors = composerImpl.consume(ColorLocals.LocalColors) as AppColors
                    composerImpl.endReplaceGroup()
                    val color = colors.secondaryText
                    // This is the only plain-text branch that passes a modifier and a color, and
                    // it passes its own flag and mask values to match.
                    AppText.Text(
                        text, modifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        currentComposer, 48, 0, 65528
                    )
                }
            }

            3 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    AppText.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070)
                }
            }

            4 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    AppText.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070)
                }
            }

            5 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    AppText.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070)
                }
            }

            6 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    AppIcon.Icon(
                        U3.a_2.H(R.drawable.icon_rectangle, currentComposer, 0),
                        null,
                        null,
                        null,
                        null,
                        false,
                        currentComposer,
                        0,
                        62
                    )
                    val label = text!!
                    val composerImpl = currentComposer as Composer
                    composerImpl.startReplaceGroup(-1376208984)
                    val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
                    composerImpl.endReplaceGroup()
                    AppText.Text(
                        label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.buttonLabel(),
                        currentComposer, 0, 0, 65534
                    )
                }
            }

            7 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    AppText.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070)
                }
            }

            8 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    // Kind 8 hands the text to T2_2.b rather than AppText.Text. The other
                    // arguments are fixed constants in a slightly different order.
                    T2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070)
                }
            }

            9 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    AppIcon.Icon(
                        U3.a_2.H(R.drawable.icon_rectangle, currentComposer, 0),
                        null,
                        null,
                        null,
                        null,
                        false,
                        currentComposer,
                        0,
                        62
                    )
                    val label = text!!
                    val composerImpl = currentComposer as Composer
                    composerImpl.startReplaceGroup(-1376208984)
                    val typography = composerImpl.consume(TypographyLocals.LocalTypography) as AppTypography
                    composerImpl.endReplaceGroup()
                    AppText.Text(
                        label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.buttonLabel(),
                        currentComposer, 0, 0, 65534
                    )
                }
            }

            10 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    // Kinds 10 and 11 emit three things in order: a 20dp icon tinted with the
                    // theme's iconTint, an 8dp-wide modifier passed to e_2.f, and the plain text.
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val iconModifier = modifierCompanion.size(androidx.compose.ui.unit.Dp(20f))
                    // Kind 10 draws icon_x_small, and this is the only difference from kind 11.
                    val painter = U3.a_2.H(R.drawable.icon_x_small, currentComposer, 0)
                    val composerImpl = currentComposer as Composer
                    // This group wraps only the color read. It must close before tint is used,
                    // because the icon call that follows lies outside it.
                    composerImpl.startReplaceGroup(-485703278)
                    val colors = composerImpl.consume(ColorLocals.LocalColors) as AppColors
                    composerImpl.endReplaceGroup()
                    // The same tint value feeds both the outer filter and the API-dependent inner
                    // filter, so the icon color follows the theme on every API level.
                    val tint = colors.iconTint
                    // Tint filter: blend-mode filter on API 29+, Porter-Duff filter below
                    AppIcon.Icon(
                        painter,
                        iconModifier,
                        null,
                        androidx.compose.ui.graphics.BlendModeColorFilter(
                            tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) n0.r.a.a(tint, 5)
                            else PorterDuffColorFilter(W_2.C(tint), W_2.G(5))
                        ),
                        null,
                        false,
                        currentComposer,
                        48,
                        52
                    )
                    // Emitted between the icon and the text, so in emission order the 8dp width
                    // separates them.
                    androidx.compose.foundation.layout.e_2.f(currentComposer, modifierCompanion.width(androidx.compose.ui.unit.Dp(8f)))
                    AppText.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070)
                }
            }

            11 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val iconModifier = modifierCompanion.size(androidx.compose.ui.unit.Dp(20f))
                    // Kind 11 uses icon_checkmark_small where kind 10 uses icon_x_small, and
                    // everything else matches kind 10.
                    val painter = U3.a_2.H(R.drawable.icon_checkmark_small, currentComposer, 0)
                    val composerImpl = currentComposer as Composer
                    composerImpl.startReplaceGroup(-485703278)
                    val colors = composerImpl.consume(ColorLocals.LocalColors) as AppColors
                    composerImpl.endReplaceGroup()
                    val tint = colors.iconTint
                    AppIcon.Icon(
                        painter,
                        iconModifier,
                        null,
                        androidx.compose.ui.graphics.BlendModeColorFilter(
                            tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) n0.r.a.a(tint, 5)
                            else PorterDuffColorFilter(W_2.C(tint), W_2.G(5))
                        ),
                        null,
                        false,
                        currentComposer,
                        48,
                        52
                    )
                    androidx.compose.foundation.layout.e_2.f(currentComposer, modifierCompanion.width(androidx.compose.ui.unit.Dp(8f)))
                    AppText.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070)
                }
            }

            12 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    AppText.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070)
                }
            }

            13 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    AppText.Text(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 0, 0, 131070)
                }
            }

            14 -> {
                // Kind 14 treats scope as the inner text field composable. It emits an optional
                // placeholder first and then the inner field, both inside one box that sits in a
                // row.
                @Suppress("UNCHECKED_CAST")
                val innerTextField = scope as Function2<Composer, Int, Unit>
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                // When bits 1 and 2 of flags are both zero, the lambda's change state is unknown,
                // so changedInstance decides: 4 marks the lambda changed and 2 marks it unchanged.
                // For example, flags 16 with an unchanged lambda gives dirty 18, and with a
                // changed lambda gives dirty 20.
                val dirty = if ((flags and 6) == 0) {
                    flags or (if ((currentComposer as Composer).changedInstance(innerTextField)) 4 else 2)
                } else {
                    flags
                }
                // Skips only when bit 0 is clear and bits 1 and 4 are set. For example, dirty 18
                // masks to 18 and may skip, while dirty 20 masks to 16 and recomposes.
                if ((dirty and 0x13) == 18 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    val verticalAlignment = androidx.compose.ui.Alignment.Companion.Top
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    // The row's measure policy comes from K0_2.b with Arrangement.Start and Top
                    // alignment, and it is written to the node below with setMeasurePolicy.
                    val rowPolicy: M0_2 = K0_2.b(
                        androidx.compose.foundation.layout.Arrangement.Start,
                        verticalAlignment,
                        currentComposer,
                        48
                    )
                    val composerImpl = currentComposer as Composer
                    // Row node
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                    // The modifier is materialized against the current composer before the node
                    // starts, so the locals and the key hash it sees are the ones captured just
                    // above.
                    val rowModifier = currentComposer.materializeModifier(modifierCompanion)
                    val nodeFactory = F0.k.b
                    // Each startReusableNode here needs its own endNode. The two calls at the end
                    // of this branch close the box first and then the row.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, and only the setter calls below update it.
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = F0.k.f
                    // Each e_2.V call pairs one value with one setter taken from F0.k: the measure
                    // policy, then the locals, later the modifier.
                    androidx.compose.runtime.e_2.V(currentComposer, rowPolicy, setMeasurePolicy)
                    val setLocals = F0.k.e
                    androidx.compose.runtime.e_2.V(currentComposer, rowLocals, setLocals)
                    val setKeyHash = F0.k.g
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash triggers no update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        NodeUpdates.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = F0.k.d
                    androidx.compose.runtime.e_2.V(currentComposer, rowModifier, setModifier)
                    // Box node inside the row
                    val boxPolicy: D0.L_2 = androidx.compose.foundation.layout.s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocals: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val boxModifier = currentComposer.materializeModifier(modifierCompanion)
                    // The box reuses the row's nodeFactory and setters, so both nodes are created
                    // and updated through the same calls.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(currentComposer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(currentComposer, boxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        NodeUpdates.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(currentComposer, boxModifier, setModifier)
                    // The conditional placeholder sits in its own replace group, so whether it is
                    // present or absent does not shift the inner field call that follows.
                    composerImpl.startReplaceGroup(613804939)
                    // Placeholder while the field is empty
                    if (text!!.length == 0) {
                        // Reached only when text is an empty string, because a null text has
                        // already thrown at the !! check. The placeholder fills the width and is
                        // 400dp tall.
                        val placeholderModifier = modifierCompanion.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(400f))
                        // The placeholder string is the result of X3.s_2.N with
                        // R.string.write_down_your_message_here.
                        val placeholder = X3.s_2.N(currentComposer, R.string.write_down_your_message_here)
                        val groupComposer = currentComposer as Composer
                        groupComposer.startReplaceGroup(-1376208984)
                        // The style is the result of ThemeGroups.readStyle, which receives the
                        // typography consumed from LocalTypography.
                        val style: TextStyle = ThemeGroups.readStyle(
                            groupComposer,
                            false,
                            groupComposer.consume(TypographyLocals.LocalTypography) as AppTypography,
                            -485703278
                        )
                        // The placeholder color is textColors.placeholder from this AppColors, not
                        // the secondaryText used by kind 2.
                        val colors = groupComposer.consume(ColorLocals.LocalColors) as AppColors
                        groupComposer.endReplaceGroup()
                        AppText.Text(
                            placeholder,
                            placeholderModifier,
                            colors.textColors.placeholder,
                            0L,
                            0L,
                            null,
                            androidx.compose.ui.text.style.TextAlign(5),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            currentComposer,
                            48,
                            0,
                            65016
                        )
                    }
                    composerImpl.endReplaceGroup()
                    // Called after the placeholder group closes and before either node ends, so
                    // the field is the box's last child. Only bits 1 to 3 of dirty are passed on;
                    // for example, dirty 20 passes 4.
                    innerTextField.invoke(currentComposer, dirty and 0xe)
                    // The first endNode closes the box and the second closes the row, matching the
                    // two startReusableNode calls in reverse.
                    composerImpl.endNode()
                    composerImpl.endNode()
                }
            }

            else -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    // Fallback for every other kind, including negative ones.
                    val composerImpl = currentComposer as Composer
                    composerImpl.startReplaceGroup(1914653529)
                    val label = text
                    // A null text is replaced by the result of X3.s_2.N for R.string.ok, so a
                    // missing label still shows that string. A non-null text, even an empty one,
                    // is used as is.
                    val resolved = label ?: X3.s_2.N(composerImpl, R.string.ok)
                    composerImpl.endReplaceGroup()
                    AppText.Text(resolved, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                }
            }
        }
    }
}
