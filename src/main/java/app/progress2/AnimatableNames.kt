package app.progress2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

// The minified names the progress sheet's animation jobs (AnimateToValueJob, PulseAnimationJob) use for Compose's
// Animatable members.

/** Animatable.animateTo(targetValue, animationSpec). */
suspend fun Animatable<Float, *>.c(targetValue: Float, animationSpec: AnimationSpec<Float>) { animateTo(targetValue, animationSpec) }

/** Animatable.snapTo(targetValue). */
suspend fun Animatable<Float, *>.e(targetValue: Float) = snapTo(targetValue)
