/*
 * Supplies destination content as a four-argument function that takes the scope, back stack entry,
 * composer and changed flags untyped and casts them before calling the screen composables; both
 * branches return Unit.
 */
package app.mood.ui3

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.mood.ui.ComposeHelpers
import app.mood.ui.MoodUiKt

/**
 * Content of the flow's destinations: kind 0 is the start screen, any other kind
 * the result screen that reads its stored arguments from the back stack entry.
 */
class MoodInsightScreenLambda(
    val navController: NavHostController,
    val viewModel: MoodInsightViewModel2,
    val onBack: () -> Unit,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, backStackEntry: Any?, composer: Any?, changed: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Back goes through goBack, and continue sends DefinitionLambda, whose handler
                // saves the insight and navigates to the follow-up route.
                MoodUiKt.BackContinueScreen(
                    null,
                    GoBackFromInsight(navController, viewModel, onBack),
                    { viewModel.handleEvent(DefinitionLambda) },
                    null,
                    composer as Composer,
                    0,
                )
                return Unit
            }

            else -> {
                // Requires a NavBackStackEntry and a Composer; any other argument type makes the
                // cast throw.
                this.invoke(
                    backStackEntry as NavBackStackEntry,
                    composer as Composer,
                )
                return Unit
            }
        }
    }

    private fun invoke(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
    ) {
        // Null when the entry has no arguments or lacks this key; the null is passed on unchanged.
        val storageKey = backStackEntry.arguments?.getString("moodInsightStorageKey")
        // Both back callbacks run goBack, so each one either pops to the start screen or leaves
        // the flow.
        ComposeHelpers.DeletionFlowScreen(
            null,
            true,
            storageKey,
            null,
            null,
            null,
            GoBackFromInsight(navController, viewModel, onBack),
            GoBackFromInsightSecond(navController, viewModel, onBack),
            {},
            composer,
            100663344,
            57,
        )
    }
}
