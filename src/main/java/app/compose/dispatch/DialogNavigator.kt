/*
 * A navigator named "dialog" whose destinations are LoadState objects; navigate pushes each entry
 * onto the state in list order, and a pop also settles the transitions of entries above the popped
 * one.
 */
package app.compose.dispatch

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("dialog")
class DialogNavigator : Navigator<LoadState>() {

    override fun createDestination(): LoadState =
        LoadState(this)

    override fun popBackStack(entry: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(entry, savedState)
        val backStackEntries = state.transitionsInProgress.value
        // With transitions [A, B, C] and B popped, the index is 1, so only C is marked; an entry
        // that is not in the list gives -1, so every entry is marked.
        val separatorIndex = backStackEntries.lastIndexOf(entry)
        // Entries after the popped one finish their transitions right away.
        backStackEntries.forEachIndexed { index: Int, currentEntry: NavBackStackEntry ->
            if (index > separatorIndex) {
                state.markTransitionComplete(currentEntry)
            }
        }
    }

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
    ) {
        entries.forEach { entry: NavBackStackEntry ->
            state.push(entry)
        }
    }
}
