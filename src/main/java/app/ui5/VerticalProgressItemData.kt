/*
 * Styled title and subtitle with completion and last-item flags for one entry.
 */
package app.ui5

import androidx.compose.ui.text.AnnotatedString

data class VerticalProgressItemData(
    val title: AnnotatedString,
    val subTitle: AnnotatedString,
    val isCompleted: Boolean,
    val isLast: Boolean
)
