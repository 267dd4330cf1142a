package app.compose2

import androidx.compose.foundation.layout.e
import androidx.compose.foundation.layout.q
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Content of one placeholder entry in a lazy `items` block, drawn at the
 * video placeholder size.
 */
object LazyItemsBlock : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The body is skipped only when the change flags show unchanged inputs and the composer
        // allows skipping.
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each placeholder is 160 by 203 dp.
            io.sentry.config.a_2.s(Modifier.q(160.dp).e(203.dp), null, composer, 6)
        }
    }
}
