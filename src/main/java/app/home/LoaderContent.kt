package app.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Content of the loader; it draws nothing.
internal val LoaderContent: @Composable BoxScope.() -> Unit = {}
