package app.assistant

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import app.compose.ComposableContent
import app.mood.ui3.NodeUpdates

/**
 * Kind 0 wraps content in a column node that fills the width. Every other kind invokes content
 * directly, with no node of its own.
 */
class ContentWrapper(
    val content: c0.b_2,
    val kind: Int,
) : ComposableContent {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                val currentComposer = composer as m_2
                val flags = (changed as Number).toInt()
                // Skip when nothing this content reads has changed
                if ((flags and 0x11) == 16 && (currentComposer as q_2).y()) {
                    (currentComposer as q_2).L()
                } else {
                    val modifier = d0.d_2.a0(
                        Q0_2.d(g0.n_2.a, 1.0f),
                        0L,
                        null,
                        currentComposer,
                        6,
                        7
                    )
                    val columnPolicy: C_2 = B_2.a(
                        androidx.compose.foundation.layout.n_2.e,
                        g0.b_2.n,
                        currentComposer,
                        54
                    )
                    // The setters run in this order: policy, then locals, then key hash, then
                    // modifier. This is the same sequence the node blocks in ButtonContent use.
                    val composerImpl = currentComposer as q_2
                    // Column node wrapping the content
                    val keyHash = composerImpl.P
                    val locals: m0_2 = composerImpl.m()
                    val materialized = g0.a_2.c(currentComposer, modifier)
                    val nodeFactory = F0.k.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    androidx.compose.runtime.e_2.V(currentComposer, columnPolicy, F0.k.f)
                    androidx.compose.runtime.e_2.V(currentComposer, locals, F0.k.e)
                    val setKeyHash = F0.k.g
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(currentComposer, materialized, F0.k.d)
                    // content has to run after the node's setters and before the p(true) below, so
                    // that what it emits falls inside this column.
                    content.invoke(E_2.a, currentComposer, 6)
                    composerImpl.p(true)
                }
            }

            1 -> {
                val currentComposer = composer as m_2
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as q_2).y()) {
                    (currentComposer as q_2).L()
                } else {
                    // Kind 1 and every unlisted kind behave exactly alike.
                    content.invoke(currentComposer, 0)
                }
            }

            else -> {
                val currentComposer = composer as m_2
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && (currentComposer as q_2).y()) {
                    (currentComposer as q_2).L()
                } else {
                    content.invoke(currentComposer, 0)
                }
            }
        }
    }
}
