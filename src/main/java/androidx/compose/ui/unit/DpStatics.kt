package androidx.compose.ui.unit

/** Dp's equals-impl0 and toString-impl over raw floats, as R8 left them (static calls on Dp). */
fun Dp.Companion.a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

fun Dp.Companion.b(value: Float): String = Dp(value).toString()
