/*
 * Emits one lazy item chosen by kind, called by Compose with the item scope, the composer and
 * change flags. Both kinds run the same skip test first. Kind 1 builds its box node by hand in a
 * fixed order: start a reusable node, create or reuse it, set the measure policy, locals, key hash
 * and modifier, emit the renderer as its child, then end the node.
 */
package app.compose2

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.m
import androidx.compose.foundation.layout.q
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import widgets.ColorBoxRenderer

/*
 * Content of a single lazy `item`. Kind 0 is used in the LazyRow and draws the
 * renderer directly; kind 1 is used in the LazyVerticalGrid and centres it in a
 * box of the video placeholder size.
 */
class LazyItemSlot(
    private val kind: Int
) : (Any, Composer, Int) -> Unit {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // With changed = 0x10 the mask gives 16 and a skipping composer jumps to the group
                // end; with 0x11 or 0x00 the renderer is drawn again.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ColorBoxRenderer.render(Modifier.m(48.dp), 0L, 0L, composer, 6, 6)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    val boxModifier = modifier.q(156.dp).e(203.dp)
                    // Box layout: measure policy, node creation and node updates.
                    val measurePolicy = e(androidx.compose.ui.Alignment.Companion.Center, false)
                    // Key hash, locals and the materialized modifier are collected here and
                    // applied to the node below.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // A first composition creates the node; later recompositions reuse the
                    // existing one.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is stored in the slot table and applied only on insertion or
                    // when it differs from the stored value.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    ColorBoxRenderer.render(modifier.m(48.dp), 0L, 0L, composer, 6, 6)
                    // Must pair with startReusableNode above, otherwise the composer's node group
                    // is left open.
                    composer.endNode()
                }
            }
        }
    }

    companion object {
        /**
         * Shared instances, since each one carries no state beyond its kind.
         */
        val rowItem = LazyItemSlot(0)
        val gridItem = LazyItemSlot(1)
    }
}
