/*
 * Scrolls the text cursor into view when the selection has changed since the previous call, then
 * records the selection so an unchanged one is not handled twice.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

private suspend fun SelectedItemScrollEffect(
    totalItems: Float,
    columnsCount: H.b_2,
    scrollbar: TextFieldValue,
    lastProcessed: MutableState<TextRange>,
    hasInitialized: MutableState<Boolean>,
    composeEnumEntries: MutableState<O0.H_2?>,
    attr: MutableState<D0.s_2?>,
    stateBase: y.M0_2,
    canScrollNext: Boolean
) {
    val rangeChanged = scrollbar.selection != lastProcessed.value

    if (hasInitialized.value && canScrollNext && rangeChanged && composeEnumEntries.value != null && attr.value != null) {
        // Only a plain cursor (collapsed selection) is scrolled into view
        if (scrollbar.selection.collapsed) {
            bringSelectionIntoView(stateBase, scrollbar, totalItems, columnsCount, composeEnumEntries, attr)
        }
    }
    // Recorded even when nothing scrolled, so a change seen before initialization or while
    // scrolling is disallowed never triggers a later scroll.
    lastProcessed.value = scrollbar.selection
}
