/*
 * Lays out the lesson screen as a full-height column. At the top is a bar titled with the lesson
 * description, with a close icon. Below it, a padded, centered area crossfades the player content
 * on each change of the player's display state, then calls G_2.e with the component's items and
 * ends with a spacer. The float state passed in is shared: the player content receives it, and the
 * selection callback writes the chosen value into it.
 */
package app.lessonview

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.work.G_2

import com.telnerix.livenhabits.R

import Yb.LessonScreenDependencies
import Yb.ReaderScreenUiState

import Za.AudioPlayerState

import app.ui4.TopBar

import app.navigation2.ImageAssetLoader

import Ib.LessonAnalytics

import app.component.Component

@Composable
internal fun CourseFooterContent(
    modifier: Modifier,
    lessonState: ReaderScreenUiState,
    riveController: AudioPlayerState,
    onAction: LessonAnalytics,
    callbacks: LessonScreenDependencies,
    actions: Component,
    loader: ImageAssetLoader,
    loaderState: MutableFloatState,
) {
    Column(modifier = modifier.fillMaxSize()) {
        // A null lesson or a null description gives an empty title.
        val title = lessonState.lesson?.description.orEmpty()
        val closeIcon = painterResource(R.drawable.icon_x)
        // Keyed on the three objects the lambda captures, so the top bar gets the same lambda
        // instance until one of them changes.
        val onClose = remember(riveController, onAction, callbacks) {
            { onAction.close(riveController, callbacks) }
        }
        TopBar(
            title = title,
            icon = closeIcon,
            onIconClick = onClose,
        )

        // weight(1f) makes this column take all the height left below the top bar.
        Column(
            modifier = Modifier.weight(1f, fill = true).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The old and new content fade into each other whenever displayState changes.
            Crossfade(
                targetState = riveController.displayState,
                modifier = Modifier.weight(1f, fill = true),
            ) { state ->
                LessonPlayerContent(state, riveController, actions, lessonState, loader, loaderState)
            }
            // Remembered with no keys, so the lambda keeps writing to the loaderState of the first
            // composition.
            val onSelect = remember { { value: Float -> loaderState.value = value } }
            G_2.e(actions.items, actions, onSelect)
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
