package app.lessonview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

// Scaffold body: a full-size box that hosts the screen content
@Composable
internal fun LessonScreenContent(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // fillMaxSize is chained after the caller's modifier.
    Box(modifier = modifier.fillMaxSize()) {
        content()
    }
}

// Body of an AnimatedVisibility block: a box with semantics that hosts the content
@Composable
internal fun AnimatedVisibilityScope.AnimatedLessonContent(
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The empty semantics block adds a node without merging, so each child stays separately
    // reachable by accessibility services.
    Box(modifier = modifier.semantics(mergeDescendants = false) {}) {
        content()
    }
}
