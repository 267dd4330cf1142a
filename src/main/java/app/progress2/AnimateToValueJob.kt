package app.progress2

import androidx.compose.runtime.b0_2
import x.e_2
import x.m

suspend fun AnimateToValueJob(
    animatable: e_2<Float, *>,
    onFinished: () -> Unit,
    valueState: b0_2<Float>
) {
    // The target is read once, and onFinished runs only after this call returns.
    animatable.c(valueState.value, m(300))
    onFinished()
}
