/*
 * Renders one of three composable slots over a shared list, chosen by kind. One slot passes the
 * list to another composable unless it can skip. One is a header column showing a part's title and
 * a position counter, or loading placeholders when no part is given. One is a tag chip for the
 * list element at an index. Each call receives the scope, an item, the Composer and a
 * changed-flags number as untyped arguments and casts them, so wrong argument types throw
 * ClassCastException. In the header, parts is both the key of a remembered state and the source of
 * the total count.
 */
package app.todo

import androidx.compose.foundation.layout.VerticalAlignElement
import animation.AnimatedScope
import app.subscription.ui.CalendarMonth
import com.telnerix.livenhabits.R
import design.AppTypography
import design.DesignLocals
import design.Texts
import node.NodeSetters
import outline.NodeKeyHash
import part.PartInfo
import progress.ProgressLambda
import resources.Strings
import tagactions.TagLambda
import tags.TagColors
import theme.AppTheme
import theme.Chips
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Compiled composable lambda bodies that share a list of [parts]; [kind] picks the one to run.
 */
class ContentSlotLambda(
    val parts: List<*>,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The arguments arrive as receiver scope, item, Composer, then the changed flags boxed as a
     * Number. kind is fixed at construction, so one instance always runs the same branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit = when (kind) {
        0 -> {
            p1 as androidx.compose.foundation.layout.D_2
            p2 as CalendarMonth
            val composer = p3 as androidx.compose.runtime.Composer
            val changed = (p4 as Number).toInt()
            // Skips the body when the inputs are unchanged and the composer allows skipping.
            if ((changed and 0x81) == 128 && (composer as androidx.compose.runtime.Composer).skipping) {
                (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            } else {
                // This runs whenever the skip test fails. With changed 0x80 the mask gives 128, so
                // a skipping composer jumps to the group end. With 0x81 or 0 the mask is not 128,
                // so this call always runs.
                com.google.common.util.concurrent.c_2.n(null, parts, composer, 0)
            }
            Unit
        }
        1 -> {
            p1 as AnimatedScope
            // A null part selects the loading layout in the else branch instead of the title and
            // counter.
            val part = p2 as PartInfo?
            val composer = p3 as androidx.compose.runtime.Composer
            (p4 as Number).toInt()
            val horizontalCenter = Alignments.centerHorizontally
            val modifier = BaseModifier
            if (part != null) {
                val composerImpl = composer as androidx.compose.runtime.Composer
                // The outer key differs from the null branch's key, so switching between a part
                // and no part replaces the emitted content instead of reusing it. The inner group
                // closes after the remember block, and the outer one closes after endNode.
                composerImpl.startReplaceGroup(367988517)
                composerImpl.startReplaceGroup(-265224212)
                // The State is rebuilt when parts differs from the last composition, or when the
                // slot still holds Empty on first composition. Otherwise the same State instance
                // is reused.
                val partsChanged = composerImpl.changed(parts)
                var remembered = composerImpl.rememberedValue()
                if (partsChanged || remembered === androidx.compose.runtime.Composer.Companion.Empty) {
                    remembered = androidx.compose.runtime.e_2.E(ProgressLambda(parts, 4))
                    composerImpl.updateRememberedValue(remembered)
                }
                val currentPart = remembered as androidx.compose.runtime.State<*>
                composerImpl.endReplaceGroup()
                val columnModifier = androidx.compose.foundation.layout.e_2.w(modifier, 0.0f, 8, 1).fillMaxWidth(1.0f)
                val measurePolicy = androidx.compose.foundation.layout.B_2.a(
                    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12f)),
                    horizontalCenter,
                    composerImpl,
                    54,
                )
                // The key hash and composition locals are captured before the node starts, so the
                // setters below can write them into it.
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                val create = NodeSetters.create
                // A node is created only while inserting new content. On recomposition the
                // existing node is reused and only its properties are written again.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(create)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only for a new node or when the remembered value differs
                // from the current hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composerImpl, materialized, NodeSetters.setModifier)
                val fullWidth = modifier.fillMaxWidth(1.0f)
                val titleStyle = AppTheme.typography(composerImpl).titleStyle()
                val titleColor = AppTheme.colors(composerImpl).textPrimary
                val title = part.title
                // Both slots are filled before Strings.format reads the array.
                val formatArgs = arrayOfNulls<Any>(2)
                Texts.clampedText(title, fullWidth, titleColor, titleStyle, 3, 0.0f, composerImpl, 48)
                // For example, a state value of 2 and a five-element list give the arguments 2 and
                // 5 for number_of_parts.
                formatArgs[0] = (currentPart.value as Number).toInt()
                formatArgs[1] = parts.size
                val label = Strings.format(R.string.number_of_parts, formatArgs, composerImpl)
                val captionStyle = AppTheme.typography(composerImpl).captionStyle()
                Texts.text(
                    label,
                    null,
                    AppTheme.colors(composerImpl).textSecondary,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    captionStyle,
                    composerImpl,
                    0,
                    0,
                    65530,
                )
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(369202725)
                val columnModifier = androidx.compose.foundation.layout.e_2.w(modifier, 0.0f, 8, 1).fillMaxWidth(1.0f)
                val measurePolicy = androidx.compose.foundation.layout.B_2.a(
                    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(12f)),
                    horizontalCenter,
                    composerImpl,
                    54,
                )
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                val create = NodeSetters.create
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(create)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composerImpl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composerImpl, materialized, NodeSetters.setModifier)
                // Loading placeholders for the title and the part counter.
                composerImpl.startReplaceGroup(-1376208984)
                // The typography local is consumed once per placeholder, and each read sits in its
                // own replace group with the same key.
                val typographyLocal = DesignLocals.typography
                val titleTypography = composerImpl.consume(typographyLocal) as AppTypography
                composerImpl.endReplaceGroup()
                // The two placeholders get the same trailing arguments. Only the style and the
                // third argument differ between them.
                Texts.placeholder(null, titleTypography.titleStyle(), 64, null, null, 0L, 0L, composerImpl, 384, 121)
                composerImpl.startReplaceGroup(-1376208984)
                val captionTypography = composerImpl.consume(typographyLocal) as AppTypography
                composerImpl.endReplaceGroup()
                Texts.placeholder(null, captionTypography.captionStyle(), 128, null, null, 0L, 0L, composerImpl, 384, 121)
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
            Unit
        }
        else -> {
            val scope = p1 as androidx.compose.foundation.layout.K_2
            val index = (p2 as Number).toInt()
            val composer = p3 as androidx.compose.runtime.Composer
            val changed = (p4 as Number).toInt()
            // When bits 0x6 of changed are clear, the scope adds 4 if it changed or 2 if not. When
            // bits 0x30 are clear, the index adds 32 if it changed or 16 if not.
            val dirty = if ((changed and 6) == 0) {
                (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2) or changed
            } else {
                changed
            }
            // Skipping needs the masked value 0x92. For example, changed 0x80 with the scope and
            // index unchanged gives 0x92, so the body skips if the composer allows it. If the
            // index changed, 0xA2 masks to 0x82 and the chip recomposes.
            if (((if ((changed and 0x30) == 0) {
                    dirty or (if ((composer as androidx.compose.runtime.Composer).changed(index)) 32 else 16)
                } else {
                    dirty
                }) and 0x93) == 146 &&
                (composer as androidx.compose.runtime.Composer).skipping
            ) {
                (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
            } else {
                val verticalCenter = Alignments.centerVertically
                val element = VerticalAlignElement(verticalCenter)
                val colors = TagColors()
                // The element at index must be a String. A non-String element, or an index outside
                // the list, throws.
                val label = parts[index] as String
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(2025394790)
                var remembered = composerImpl.rememberedValue()
                // This is remembered without a key, so the TagLambda created on first composition
                // is reused for this slot afterwards.
                if (remembered === androidx.compose.runtime.Composer.Companion.Empty) {
                    remembered = TagLambda(5)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function1<*, *>
                composerImpl.endReplaceGroup()
                Chips.tag(element, label, false, colors, false, onClick, composerImpl, 221568, 0)
            }
            Unit
        }
    }
}
