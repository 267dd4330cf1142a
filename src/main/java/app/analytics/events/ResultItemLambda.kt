/*
 * Composable content for a lazy list item, chosen by index. Index 0 shows the trophy Rive
 * animation at full width, and any other index shows the quiz-completed content with no click
 * handler.
 */
package app.analytics.events

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rive.runtime.kotlin.core.Fit
import app.ui5.RiveComposables
import com.telnerix.livenhabits.R

internal class ResultItemLambda(val index: Int) {
    @Composable
    operator fun LazyItemScope.invoke() {
        when (index) {
            0 -> RiveComposables.RiveAnimation(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                id = R.raw.trophy, fit = Fit.FIT_WIDTH,
            )

            else -> QuizCompleted(onClick = null)
        }
    }

    companion object {
        val TROPHY_ITEM = ResultItemLambda(0)
        val FALLBACK_ITEM = ResultItemLambda(1)
    }
}
