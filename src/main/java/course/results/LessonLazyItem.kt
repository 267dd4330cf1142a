/*
 * Provides two fixed composable bodies that run as lazy-list item content on the results screen: a
 * trophy animation and a quiz-completed block.
 */
package course.results

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rive.runtime.kotlin.core.Fit
import app.ui5.RiveComposables.RiveAnimation
import app.ui.helpers2.UiHelpers
import com.telnerix.livenhabits.R

/** Lazy-list item contents for the lesson results screen. */
object LessonLazyItem {
    /**
     * The Rive animation is scaled to the item's full width, with 16 dp of space above it.
     */
    val TROPHY: @Composable LazyItemScope.() -> Unit = {
        RiveAnimation(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            riveRes = R.raw.trophy,
            fit = Fit.FIT_WIDTH,
        )
    }

    val OTHER: @Composable LazyItemScope.() -> Unit = {
        UiHelpers.QuizCompleted(null)
    }
}
