package app.home

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composable

// Content of the loader; it draws nothing.
internal val LoaderContent: @Composable w_2.() -> Unit = {}
