/*
 * Draws the player-control pieces in Compose, one per caseIndex value: a captions toast,
 * left/right chevrons, subtitle, play/pause and sound icons, an up arrow, a state overlay, a text
 * label and a lesson icon. Every branch of invoke reads the same enabled flag, which picks the
 * icon, label or tint. Most branches first check the changed flags and skip when nothing changed.
 * Tinted icons all build their color filter the same way, with one path for API 29 and above and
 * one for older versions. Theme colors come either from AppTheme or from reading
 * ThemeLocals.LocalColors inside a replace group.
 */
package app.player.controls

import D0.L_2
import F0.i_2
import F0.j_2
import F0.k
import J.f_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Composer
import app.composeutil.NodeUpdates
import app.design.AppColors
import app.design.AppIcons
import app.design.AppTexts
import app.design.ThemeLocals
import app.lambdas.ScopedComposable
import app.overlays.PlayerOverlays
import app.theme.AppTheme
import com.telnerix.livenhabits.R
import app.ui4.p_2
import g0.h_2
import androidx.compose.ui.Modifier
import n0.W_2
import n0.r
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.size

/** Content lambdas of the video player controls; [caseIndex] selects which one is drawn. */
class PlayerControlContent(val enabled: Boolean, val caseIndex: Int) : ScopedComposable {

    /**
     * The receiver is never read. Every branch casts composerArg to Composer, every branch but 0
     * and 7 reads changed as a Number, and every branch returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changed: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Captions toast: rounded box holding a centered row with icon and label
                val composer = composerArg as Composer
                // The 16f spacing goes both into the shape passed to the background call and,
                // together with 12f, into the outer e_2.v wrapper, so changing it changes both.
                val modifier = androidx.compose.ui.Modifier.Companion
                val spacing = 16f
                val boxModifier: Modifier = androidx.compose.foundation.layout.e_2.v(
                    androidx.compose.foundation.a_2.c(p_2.p(modifier, f_2.b(spacing)), AppTheme.colors(composer).toast.background, W_2.a),
                    spacing, 12f)
                // The box aligns its children to the top start, while the row below is placed at
                // the box's center through the box scope.
                val boxPolicy: L_2 = s_2.e(androidx.compose.ui.Alignment.Companion.TopStart, false)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                val boxMaterialized: Modifier = composer.materializeModifier(boxModifier)
                // The same node factory and the same setters from k are used for the box and for
                // the nested row, so both nodes go through identical setup steps.
                val nodeFactory: j_2 = k.b
                // startReusableNode must come before node creation: a new node is created only
                // while the composer is inserting, and otherwise the existing node is reused with
                // useNode.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy, locals and modifier are applied through e_2.V in a fixed
                // order (policy, locals, key hash, modifier), and the row below repeats the same
                // order.
                val setMeasurePolicy: i_2 = k.f
                androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
                val setLocals: i_2 = k.e
                androidx.compose.runtime.e_2.V(composer, boxLocals, setLocals)
                val setKeyHash: i_2 = k.g
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current compoundKeyHash, so an unchanged node skips that write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    NodeUpdates.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier: i_2 = k.d
                androidx.compose.runtime.e_2.V(composer, boxMaterialized, setModifier)
                val boxScope = x_2.a
                val centerVertically: h_2 = androidx.compose.ui.Alignment.Companion.CenterVertically
                // This centers the row inside the box, so the icon and label sit in the middle of
                // the toast.
                val rowModifier: Modifier = boxScope.a(modifier, androidx.compose.ui.Alignment.Companion.Center)
                // Children start at the left and are centered vertically, so the 20 dp icon and
                // the text line up on their midlines.
                val rowPolicy: M0_2 = K0_2.b(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized: Modifier = composer.materializeModifier(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composer, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composer, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    NodeUpdates.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composer, rowMaterialized, setModifier)
                // The enabled flag picks both the icon and, below, the label: true gives
                // icon_subtitle with captions_turned_on, and false gives icon_subtitle_off with
                // captions_turned_off.
                val painter: s0.a_2 = U3.a_2.H(if (enabled) R.drawable.icon_subtitle else R.drawable.icon_subtitle_off, composer, 0)
                val tint = AppTheme.colors(composer).toast.content
                // The tint and the mode value 5 go into BlendModeColorFilter. On SDK 29 or newer
                // the platform filter comes from r.a.a, and on older SDKs a PorterDuffColorFilter
                // is built from the converted color and mode.
                val colorFilter = androidx.compose.ui.graphics.BlendModeColorFilter(tint, 5,
                    if (Build.VERSION.SDK_INT >= 29) r.a.a(tint, 5) else PorterDuffColorFilter(W_2.C(tint), W_2.G(5)))
                AppIcons.Icon(painter, modifier.size(androidx.compose.ui.unit.Dp(20f)), null, colorFilter, null, false, composer, 48, 52)
                // This element goes between the icon and the label, with 8f as its first argument
                // and 14 as the last.
                s_2.a(androidx.compose.foundation.layout.e_2.y(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), composer, 6)
                val label = X3.s_2.N(composer,
                    if (enabled) R.string.video_playback_captions_turned_on else R.string.video_playback_captions_turned_off)
                // The toast text takes its style from the theme typography and its color from the
                // same toast content color used to tint the icon.
                val textStyle: androidx.compose.ui.text.TextStyle = AppTheme.typography(composer).toastText()
                AppTexts.Text(label, null, AppTheme.colors(composer).toast.content, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530)
                // Close the row node, then the box node
                composerImpl.endNode()
                composerImpl.endNode()
                return Unit
            }
            1, 2 -> {
                // Chevron buttons: 1 is left, 2 is right
                val composer = composerArg as Composer
                // When the changed flags masked with 0x11 equal 16 and the composer is skipping,
                // the previous output is reused through skipToGroupEnd. For example, flags 16
                // skip, while flags 17 or 0 recompose.
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // caseIndex 1 draws the left chevron and 2 the right one, and the same flag
                    // also picks the group keys below.
                    val isLeft = caseIndex == 1
                    val painter = U3.a_2.H(if (isLeft) R.drawable.chevron_left_small else R.drawable.chevron_right_small, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val tint: Long
                    if (enabled) {
                        // Each combination of direction and enabled gets its own outer
                        // replace-group key, so switching enabled swaps groups instead of reusing
                        // one. The inner group around the LocalColors read must be closed before
                        // the outer one.
                        composerImpl.startReplaceGroup(if (isLeft) 762209825 else 762226977)
                        composerImpl.startReplaceGroup(-485703278)
                        val colors = composerImpl.consume(ThemeLocals.LocalColors) as AppColors
                        composerImpl.endReplaceGroup()
                        // An enabled chevron uses iconEnabled and a disabled one uses
                        // iconDisabled. Both come from the AppColors read from LocalColors.
                        tint = colors.iconEnabled
                    } else {
                        composerImpl.startReplaceGroup(if (isLeft) 762210729 else 762227881)
                        composerImpl.startReplaceGroup(-485703278)
                        val colors = composerImpl.consume(ThemeLocals.LocalColors) as AppColors
                        composerImpl.endReplaceGroup()
                        tint = colors.iconDisabled
                    }
                    // This closes whichever outer group was opened in the branch above, keeping
                    // start and end calls balanced on both paths.
                    composerImpl.endReplaceGroup()
                    AppIcons.Icon(painter, null, null,
                        androidx.compose.ui.graphics.BlendModeColorFilter(tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) r.a.a(tint, 5)
                            else PorterDuffColorFilter(W_2.C(tint), W_2.G(5))), null, false, composer, 196608, 22)
                }
                return Unit
            }
            3 -> {
                val composer = composerArg as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Case 3 is a fixed 24 dp subtitle icon. It is the only branch that passes a
                    // content description ("Subtitles") to the icon.
                    val iconModifier: Modifier = androidx.compose.ui.Modifier.Companion.size(androidx.compose.ui.unit.Dp(24f))
                    val painter = U3.a_2.H(if (enabled) R.drawable.icon_subtitle else R.drawable.icon_subtitle_off, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-485703278)
                    val colors = composerImpl.consume(ThemeLocals.LocalColors) as AppColors
                    composerImpl.endReplaceGroup()
                    // The video-controls icon color is used whether or not captions are enabled;
                    // only the drawable depends on the flag.
                    val tint = colors.videoControls.icon
                    AppIcons.Icon(painter, iconModifier, "Subtitles",
                        androidx.compose.ui.graphics.BlendModeColorFilter(tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) r.a.a(tint, 5)
                            else PorterDuffColorFilter(W_2.C(tint), W_2.G(5))), null, false, composer, 432, 48)
                }
                return Unit
            }
            4 -> {
                val composer = composerArg as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // The play/pause icon is sized by a FillElement rather than a fixed dp size.
                    val fillModifier: FillElement = Q0_2.c
                    // When enabled is true, the pause icon is shown, and when false, the play icon
                    // is shown.
                    val painter = U3.a_2.H(if (enabled) R.drawable.icon_pause_circle else R.drawable.icon_play_circle, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-485703278)
                    val colors = composerImpl.consume(ThemeLocals.LocalColors) as AppColors
                    composerImpl.endReplaceGroup()
                    val tint = colors.videoControls.icon
                    AppIcons.Icon(painter, fillModifier, null,
                        androidx.compose.ui.graphics.BlendModeColorFilter(tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) r.a.a(tint, 5)
                            else PorterDuffColorFilter(W_2.C(tint), W_2.G(5))), null, false, composer, 48, 52)
                }
                return Unit
            }
            5 -> {
                val composer = composerArg as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val iconModifier: Modifier = androidx.compose.ui.Modifier.Companion.size(androidx.compose.ui.unit.Dp(24f))
                    // The flag is inverted here: enabled false shows icon_sound_on, and enabled
                    // true shows icon_sound_off.
                    val painter = U3.a_2.H(if (!enabled) R.drawable.icon_sound_on else R.drawable.icon_sound_off, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-485703278)
                    val colors = composerImpl.consume(ThemeLocals.LocalColors) as AppColors
                    composerImpl.endReplaceGroup()
                    val tint = colors.videoControls.icon
                    AppIcons.Icon(painter, iconModifier, null,
                        androidx.compose.ui.graphics.BlendModeColorFilter(tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) r.a.a(tint, 5)
                            else PorterDuffColorFilter(W_2.C(tint), W_2.G(5))), null, false, composer, 196656, 20)
                }
                return Unit
            }
            6 -> {
                val composer = composerArg as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val painter = U3.a_2.H(R.drawable.icon_arrow_up_small, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // The outer group wraps both tint paths, so only the disabled path adds the
                    // nested LocalColors group inside it.
                    composerImpl.startReplaceGroup(-191342100)
                    val tint: Long
                    if (enabled) {
                        // An enabled arrow uses the constant Color.e and reads no theme, while a
                        // disabled one uses the secondary button's icon color.
                        tint = Color.e
                    } else {
                        composerImpl.startReplaceGroup(-485703278)
                        val colors = composerImpl.consume(ThemeLocals.LocalColors) as AppColors
                        composerImpl.endReplaceGroup()
                        tint = colors.secondaryButton.icon
                    }
                    composerImpl.endReplaceGroup()
                    AppIcons.Icon(painter, null, null,
                        androidx.compose.ui.graphics.BlendModeColorFilter(tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) r.a.a(tint, 5)
                            else PorterDuffColorFilter(W_2.C(tint), W_2.G(5))), null, false, composerImpl, 0, 54)
                }
                return Unit
            }
            7 -> {
                val composer = composerArg as Composer
                // Case 7 hands enabled straight to the state overlay and reads no changed flags,
                // so this branch never skips.
                PlayerOverlays.StateOverlay(enabled, composer, 0)
                return Unit
            }
            8 -> {
                val composer = composerArg as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val label: String
                    // Enabled false gives the continue_text label and enabled true gives
                    // mood_statistics_back_to_main_screen. Each branch passes its own key to the
                    // lookup.
                    if (!enabled) {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        label = com.google.android.recaptcha.internal.a_2.l(-887431315, R.string.continue_text, composerImpl,
                            composerImpl, false)
                    } else {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        label = com.google.android.recaptcha.internal.a_2.l(-887326473,
                            R.string.mood_statistics_back_to_main_screen, composerImpl, composerImpl, false)
                    }
                    // The text is drawn with its defaults, with no color or style passed in.
                    AppTexts.Text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 8, including negative values, lands here.
                val composer = composerArg as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Enabled shows the current-lesson icon and disabled the closed-lesson icon.
                    // No color filter is passed, so the drawable keeps its own colors.
                    val icon = if (enabled) R.drawable.icon_plan_path_current_lesson else R.drawable.icon_plan_path_lesson_closed
                    AppIcons.Icon(U3.a_2.H(icon, composer, 0), null, null, null, null, false, composer, 0, 62)
                }
                return Unit
            }
        }
    }
}
