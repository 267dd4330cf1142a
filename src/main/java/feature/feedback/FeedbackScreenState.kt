/*
 * Holds Compose-observable state for a feedback form: a loading flag, a nullable yes/no selection,
 * two text fields, and the incoming tags split by TagType.
 */
package feature.feedback

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class FeedbackScreenState(tags: List<FeedbackTag>) {

    val isLoading = mutableStateOf(false)

    var selected: Boolean? by mutableStateOf<Boolean?>(null)

    val inputText = mutableStateOf("")
    val description = mutableStateOf("")

    /**
     * NEGATIVE is FeedbackTag's default type, so tags built without a type go to selectedTags, not
     * allTags.
     */
    val allTags = tags
        .filter { it.type != TagType.NEGATIVE }

    var selectedTags = tags
        .filter { it.type == TagType.NEGATIVE }

    var listState = mutableStateListOf<FeedbackTag>()
    var scrollState = mutableStateListOf<FeedbackTag>()
}
