package app.ui4

import androidx.compose.runtime.Composer
import app.designsystem.LocalAppColors

// What the Java callers (compose/icons/DpIconStyle.java) call on app.ui4.UiHelpersKt, the facade of a file the tree
// does not hold (the hub app/ui4/UiHelpersKt.kt is another file).

/** The theme's icon tint, as a packed Compose colour, read through [composer]: the progress header's button icons take it. */
fun resolveThemeValue(composer: Composer): Long = composer.consume(LocalAppColors).iconTint.value.toLong()
