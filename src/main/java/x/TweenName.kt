package x

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

// The minified name the progress sheet's animation jobs (app/progress2) use for Compose's tween.

/** Compose's tween(durationMillis). */
fun m(durationMillis: Int): TweenSpec<Float> = tween(durationMillis)
