package app.ui5

import androidx.compose.foundation.layout.D0_2

/**
 * Dialog spacing. contentPadding has its own type, unlike the two plain sizes.
 */
data class DialogSizes(
    val dialogPadding: a1.e_2,
    val contentPadding: D0_2,
    val borderWidth: a1.e_2,
)
