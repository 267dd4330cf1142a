package app.composables

import androidx.compose.runtime.Composable

/**
 * A content slot drawn in the scope its host hands in (a BoxScope, a RowScope…): the product onboarding's button and
 * award contents (onboarding4/ButtonLoaderContent.kt, AwardContent.kt) implement it.
 */
interface ComposableContent {
    @Composable
    fun invoke(scope: Any)
}
