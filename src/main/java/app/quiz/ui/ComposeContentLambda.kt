/*
 * Draws one of five composable bodies chosen by kind, each reading its input from content. Kind 0
 * shows a number and a raised percent sign in a new layout node, 1 shows a button whose click is a
 * remembered ActionReference on a ScreenModel, 2 opens a layout node and runs a caller-supplied
 * Function3 inside it, 3 shows a tinted lock icon, and any other kind hands a List to d_2.a. Each
 * branch casts content on its own, so a value of the wrong type for its kind throws
 * ClassCastException.
 */
package app.quiz.ui

import F0.k
import androidx.compose.ui.text.TextStyle
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.O0_2
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import app.quiz.actions.ActionReference
import app.quiz.screen.ScreenComposables
import app.quiz.screen.ScreenModel
import app.ui.layout.LayoutOutlines
import app.ui.shapes.AppShapes
import androidx.compose.ui.Modifier.Companion
import kotlin.Unit
import kotlin.jvm.functions.Function2
import n0.W_2
import androidx.compose.ui.graphics.BlendModeColorFilter
import n0.r
import app.ui5.J4
import app.ui5.Z_2
import app.ui5.d0_2
import app.ui5.n1_2
import app.ui5.u5_2
import app.ui5.x3
import app.ui5.y0_2
import app.ui5.y3_2
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.size

/**
 * kind is fixed at construction and picks the branch on every invocation, while content is untyped
 * and only its branch decides what it must be.
 */
internal class ComposeContentLambda(val content: Any, val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int): Unit {
        val modifier = androidx.compose.ui.Modifier.Companion
        when (kind) {
            0 -> {
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping; 0, 1 or 3 in those bits always run it, and every other
                // branch repeats this check.
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val element = HorizontalAlignElement(androidx.compose.ui.Alignment.Companion.CenterHorizontally)
                    val measurePolicy = K0_2.b(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.Top, composer, 0)
                    val composerImpl = composer as Composer
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(element)
                    val factory = k.b
                    // Opens a node: when inserting, a fresh one is made from factory, otherwise
                    // the current node is reused, and endNode further down must pair with this
                    // call.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and composition locals are written into the node only
                    // after it has been created or reused above.
                    androidx.compose.runtime.e_2.V(composer, measurePolicy, k.f)
                    androidx.compose.runtime.e_2.V(composer, localMap, k.e)
                    val setCompoundHash = k.g
                    // The compound key hash is written only on insert or when the remembered value
                    // differs from it, so a recomposed node with the same hash skips the write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        LayoutOutlines.setCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, materialized, k.d)
                    // content must be a State holding a Number, and integer division by ten drops
                    // the last digit, so 457 shows as 45 and 9 shows as 0.
                    val value = ((content as State<*>).value as Number).toInt()
                    val str = (value / 10).toString()
                    // Typography is read from a composition local inside a replace group, and the
                    // percent sign's read below uses the same group key.
                    composerImpl.startReplaceGroup(-1376208984)
                    val typographyLocal = u5_2.b
                    val typography = composerImpl.consume(typographyLocal) as J4
                    composerImpl.endReplaceGroup()
                    x3.c(
                        str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.b(typography.e(), 0L, X6.b_2.C(90), null, null, 0L, 0L, null, 16777213),
                        composer, 0, 0, 65534,
                    )
                    // "%" sign raised above the number's baseline
                    val percentModifier = androidx.compose.foundation.layout.e_2.s(VerticalAlignElement(androidx.compose.ui.Alignment.Companion.Bottom), 0.0f, -16f, 1)
                    composerImpl.startReplaceGroup(-1376208984)
                    val percentTypography = composerImpl.consume(typographyLocal) as J4
                    composerImpl.endReplaceGroup()
                    x3.c("%", percentModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, percentTypography.g(), composer, 6, 0, 65532)
                    // Closes the node opened by startReusableNode, so the number and the percent
                    // sign end up as its children.
                    composerImpl.endNode()
                }
            }
            1 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-1893183886)
                    val screenModel = content as ScreenModel
                    // The click lambda is rebuilt only when screenModel is a different instance or
                    // nothing is stored yet; otherwise the remembered ActionReference is reused,
                    // so onClick stays the same object across recompositions.
                    val modelChanged = composerImpl.changedInstance(screenModel)
                    var remembered = composerImpl.rememberedValue()
                    if (modelChanged || remembered === androidx.compose.runtime.Composer.Companion.Empty) {
                        remembered = ActionReference(screenModel, 14)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composerImpl.endReplaceGroup()
                    Z_2.c(null, onClick, 0L, 0L, 0L, null, false, 0.0f, false, null, ScreenComposables.buttonContent, composerImpl, 0, 1021)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // Follows the same node steps as kind 0, but builds the measure policy from
                    // Center and CenterVertically and uses the plain Modifier instead of an
                    // alignment element.
                    val measurePolicy = K0_2.b(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.Companion.CenterVertically, composer, 54)
                    val composerImpl = composer as Composer
                    val compoundKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val factory = k.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, measurePolicy, k.f)
                    androidx.compose.runtime.e_2.V(composer, localMap, k.e)
                    val setCompoundHash = k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
                        LayoutOutlines.setCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, materialized, k.d)
                    (content as Function3<O0_2, Composer, Int, Unit>).invoke(O0_2.a, composer, 6)
                    composerImpl.endNode()
                }
            }
            3 -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // The icon's size is read from content on each composition, so content must be
                    // a d0_2.
                    val iconModifier = modifier.size(androidx.compose.ui.unit.Dp((content as d0_2).r(composer, 0).a))
                    val painter = U3.a_2.H(com.telnerix.livenhabits.R.drawable.icon_lock_bold, composer, 0)
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-485703278)
                    val colors = composerImpl.consume(y0_2.c) as y3_2
                    composerImpl.endReplaceGroup()
                    val tint = colors.z
                    // The tint and mode 5 feed both paths: from SDK 29 the platform filter comes
                    // from r.a.a, and below that a PorterDuffColorFilter is built from the
                    // converted tint and mode.
                    n1_2.b(
                        painter, iconModifier, null,
                        BlendModeColorFilter(
                            tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) r.a.a(tint, 5)
                            else PorterDuffColorFilter(W_2.C(tint), W_2.G(5)),
                        ),
                        null, false, composer, 384, 48,
                    )
                }
            }
            else -> {
                if ((changed and 3) == 2 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    val width = 248f
                    val height = 324f
                    val shape = AppShapes.card
                    // Any kind outside 0 to 3, negatives included, reaches this call, which gets
                    // content as a List with the fixed width 248 and height 324.
                    com.google.android.material.datepicker.d_2.a(content as List<*>, null, width, height, false, composer, 200064)
                }
            }
        }
        return Unit
    }
}
