/*
 * Draws a placeholder list item that is always in the loading state.
 */
package app.explore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.content.state.LoadingState
import app.ui4.StateCard

@Composable
internal fun LazyItemScope.ContentUnitItemComposable() {
    // animateItem lets the lazy list animate this placeholder as it is added, moved or removed.
    StateCard(Modifier.animateItem(), loadingState = LoadingState.Loading)
}
