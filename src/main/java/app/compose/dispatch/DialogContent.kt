/*
 * Composes one dialog back-stack entry by rendering the destination content inside the entry's
 * owners. When the entry leaves composition or the key changes, a Disposer of kind 0 marks the
 * entry's transition complete and removes it from transitionEntries.
 */
package app.compose.dispatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavBackStackEntry
import owners.EntryOwnersProvider
import saveable.SavedStateStore
import snapshots.EntryList

class DialogContent(
    val entry: NavBackStackEntry,
    val navigator: DialogNavigator,
    val stateStore: SavedStateStore,
    val transitionEntries: EntryList,
    val destination: LoadState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DisposableEffect(entry) {
            Disposer(navigator, entry, transitionEntries, 0)
        }

        EntryOwnersProvider(entry, stateStore) {
            destination.content(entry)
        }
    }
}
