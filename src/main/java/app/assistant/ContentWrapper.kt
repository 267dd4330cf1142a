/*
 * Wraps a composable lambda so it can be invoked through the ComposableContent interface, and kind
 * decides how it is placed. Kind 0 emits a full-width column node that is centered both ways, with
 * its modifier also passed through d0.d_2.a0, and invokes the content inside it. Every other kind
 * invokes the content directly with flags 0. Each branch first applies the same skip test on the
 * changed flags.
 */
package app.assistant

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Composer
import app.compose.ComposableContent
import app.mood.ui3.NodeUpdates
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * content and kind are fixed at construction. Only kind 0 passes a first argument to content
 * before the composer.
 */
class ContentWrapper(
    val content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    val kind: Int,
) : ComposableContent {
    /**
     * scope is never read. composer must be a Composer and changed must be a Number, or the casts
     * throw ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                val currentComposer = composer as Composer
                // The mask needs bit 0 clear and bit 4 set. For example, flags 16 may skip, while
                // flags 17 never passes this test.
                val flags = (changed as Number).toInt()
                // Skip when nothing this content reads has changed
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    val modifier = d0.d_2.a0(
                        androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f),
                        0L,
                        null,
                        currentComposer,
                        6,
                        7
                    )
                    // Arrangement.Center with CenterHorizontally centers the content both along
                    // and across the column.
                    val columnPolicy: C_2 = B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Center,
                        androidx.compose.ui.Alignment.Companion.CenterHorizontally,
                        currentComposer,
                        54
                    )
                    val composerImpl = currentComposer as Composer
                    // Column node wrapping the content
                    val keyHash = composerImpl.compoundKeyHash
                    val locals: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val materialized = currentComposer.materializeModifier(modifier)
                    val nodeFactory = F0.k.b
                    // This startReusableNode is balanced by the single endNode after the content
                    // call. The content must be invoked between the two calls to become the
                    // column's children.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(currentComposer, columnPolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(currentComposer, locals, F0.k.e)
                    val setKeyHash = F0.k.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(currentComposer, materialized, F0.k.d)
                    // content receives E_2.a as its first argument and 6 as its flags, and it runs
                    // inside the open column node.
                    content.invoke(E_2.a, currentComposer, 6)
                    composerImpl.endNode()
                }
            }

            1 -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    // Kind 1 and the else branch behave identically: content is invoked with flags
                    // 0 rather than with the flags this wrapper received.
                    content.invoke(currentComposer, 0)
                }
            }

            else -> {
                val currentComposer = composer as Composer
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as Composer).skipping) {
                    (currentComposer as Composer).skipToGroupEnd()
                } else {
                    content.invoke(currentComposer, 0)
                }
            }
        }
    }
}
