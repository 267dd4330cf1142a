package app.ui4

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The modifier with a transparent background, for hosted Android views (written from its caller, RiveComposables). */
fun clearBackground(modifier: Modifier): Modifier = modifier.background(Color.Transparent)
