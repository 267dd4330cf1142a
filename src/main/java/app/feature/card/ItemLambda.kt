/*
 * Supplies two lazy-list item bodies as four-argument function objects, with one shared instance
 * per kind in the companion. Each call casts its first, third and fourth arguments to a
 * LazyItemScope, a Composer and an Int change mask, then either skips the current group or emits
 * one card, and returns Unit.
 */
package app.feature.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose3.PlaceholderCard

internal class ItemLambda(
    private val kind: Int,
) : (Any, Any, Any, Any) -> Any {
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
        // Kind 0 draws the padded PlaceholderCard; every other kind, not just 1, falls through to
        // the else branch.
        when (kind) {
            0 -> {
                val item = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed and 0x81) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    PlaceholderCard(
                        modifier = Modifier.padding(156.dp),
                        composer = composer,
                        changed = 6,
                    )
                }
                return Unit
            }
            else -> {
                val item = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Skips only when bit 0x80 is set and bit 0x01 is clear. For example, changed =
                // 128 with a skipping composer skips, while 129 or 0 always redraws.
                if ((changed and 0x81) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    io.sentry.config.a_2.o(
                        Modifier.fillMaxWidth(0.9285714f),
                        composer,
                        6,
                    )
                }
                return Unit
            }
        }
    }
    companion object {
        internal val paddedItem = ItemLambda(0)
        internal val fractionItem = ItemLambda(1)
    }
}
