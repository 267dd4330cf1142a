package app.paywall

import androidx.compose.runtime.Composable

/**
 * Scaffold content slot that draws nothing.
 */
internal val emptyScaffoldContent: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit = {}
