package app.progress2

import androidx.compose.runtime.MutableState
import x.e_2
import x.m

suspend fun AnimateToValueJob(
    animatable: e_2<Float, *>,
    onFinished: () -> Unit,
    valueState: MutableState<Float>
) {
    // The target is read once, and onFinished runs only after this call returns.
    animatable.c(valueState.value, m(300))
    onFinished()
}
