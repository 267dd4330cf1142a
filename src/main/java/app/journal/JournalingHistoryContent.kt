/*
 * Draws the journaling history screen in one of two layouts chosen by kind. Kind 0 is a column
 * with a titled back button, a spacer and a weighted box holding either an empty-state view or a
 * scrollable list of history items. Any other kind wraps a kind-0 instance in the glow background
 * and adds a floating add button in the caller's box scope. Clicks are forwarded to the owner's
 * actions, and the UI state and list scroll state come from the caller.
 */
package app.journal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.google.common.util.concurrent.h
import com.telnerix.livenhabits.R
import app.ui4.ActionButton
import app.ui.compose3.ScrollableList
import app.ui.background.GlowBackground
import app.ui.button.FloatingButton

/**
 * Kind 0 is the bare history column; any other value is the decorated screen that nests a kind-0
 * copy of this class.
 */
class JournalingHistoryContent(private val owner: JournalingActions, val uiState: JournalingHistoryScreenUIState, val lazyListState: LazyListState, val kind: Int) {
    @Composable
    fun Content(scope: BoxScope) {
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier.fillMaxSize().statusBarsPadding(),
                ) {

                    ActionButton(
                        title = stringResource(R.string.journaling_history_title),
                        onClick = { owner.onBackClick() },
                    )

                    Spacer(Modifier.height(16.dp))

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(horizontal = 16.dp),
                    ) {
                        // The empty-state branch shows only after loading has finished with no
                        // entries, so the list is shown while a load is running.
                        if (!uiState.isLoading && uiState.entries.isEmpty()) {
                            h(uiState.currentPrompt, { owner.onLeaveJournalingClick() }, { owner.onWriteJournalingClick() })
                        } else {
                            // The list scrolls with the caller's lazyListState, so its scroll
                            // position is held outside this class.
                            ScrollableList(
                                modifier = Modifier.fillMaxSize(),
                                listState = lazyListState,
                                contentPadding = PaddingValues(bottom = 100.dp),
                            ) {
                                journalingHistoryItems(uiState, owner)
                            }
                        }
                    }
                }
            }

            else -> {
                // The history screen is drawn on the glow background, with a floating button over it
                GlowBackground {
                    JournalingHistoryContent(owner, uiState, lazyListState, 0).Content(this)
                }
                // The button goes into the BoxScope passed to Content, outside the glow
                // background, so it is drawn over the nested history content.
                with(scope) {
                    FloatingButton(onClick = { owner.openCreateEntry() }) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
            }
        }
    }
}
