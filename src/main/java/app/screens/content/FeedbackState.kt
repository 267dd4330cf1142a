/*
 * Holds the Compose snapshot state for a feedback form: visibility, the current choice, free text,
 * tag input, and the selected indices for positive and negative tags. Writes to these fields
 * trigger recomposition of readers.
 */
package app.screens.content

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

class FeedbackState(
  selected: Boolean?,
  var positiveChatFeedbackTags: List<String>,
  var negativeChatFeedbackTags: List<String>,
) {
  var visible by mutableStateOf(false)
  /**
   * The constructor's selected seeds this state; null means no choice yet.
   */
  var selected by mutableStateOf(selected)
  var text by mutableStateOf("")
  var tagInput by mutableStateOf("")
  /**
   * Both selection lists start with one element, 0, rather than empty.
   */
  var positiveSelections: SnapshotStateList<Int> = mutableStateListOf(0)
  var negativeSelections: SnapshotStateList<Int> = mutableStateListOf(0)
}
