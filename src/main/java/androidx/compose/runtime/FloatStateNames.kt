package androidx.compose.runtime

// The minified name the course path's Rive milestone binding (app/course/progress/RiveViewModelUpdater.kt) uses for
// Compose's MutableFloatState member.

/** MutableFloatState.floatValue. */
fun MutableFloatState.f(): Float = floatValue
