/*
 * Draws the bottom strip of a file preview: a translucent bar with a scrolling row of thumbnails,
 * shown only when there is more than one file, and an optional confirm button. PreviewBottomBar
 * reads files, currentPage and confirmationText from PreviewUiState and passes thumbnail taps (as
 * an index) and button taps back through callbacks. ThumbnailList outlines the current page and
 * tracks which item indices are laid out, so it can scroll the current page into view when it is
 * off screen.
 */
package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import io.intercom.android.sdk.ui.theme.IntercomTheme
import kotlinx.coroutines.launch

@Composable
internal fun PreviewBottomBar(
    modifier: Modifier = Modifier,
    uiState: PreviewUiState,
    onThumbnailClick: (Int) -> Unit,
    onCtaClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(Color.Black.copy(alpha = 0.5f))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted box takes all width the button leaves, so the button stays at the end even
        // when no thumbnails are drawn.
        Box(modifier = Modifier.weight(1f)) {
            // With a single file there is nothing to switch between, so the thumbnail row is left
            // out and the box stays empty.
            if (uiState.files.size > 1) {
                ThumbnailList(uiState.files, uiState.currentPage, onThumbnailClick)
            }
        }
        // Null, empty or whitespace-only text hides the button entirely.
        if (!uiState.confirmationText.isNullOrBlank()) {
            Button(
                onClick = onCtaClick,
                modifier = Modifier.padding(end = 16.dp),
                shape = IntercomTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(backgroundColor = IntercomTheme.colors.action),
            ) {
                Text(text = uiState.confirmationText)
            }
        }
    }
}

@Composable
private fun ThumbnailList(
    files: List<IntercomPreviewFile>,
    currentPage: Int,
    onThumbnailClick: (Int) -> Unit,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Indices of the items currently laid out in the row; it starts empty until the first layout
    // pass fills it.
    val visibleItems = remember { mutableStateOf<List<Int>>(emptyList()) }

    // The constant key starts the collector once for the composable's lifetime, and snapshotFlow
    // emits again whenever the set of visible indices changes.
    LaunchedEffect("") {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index } }
            .collect { visibleItems.value = it }
    }

    LazyRow(
        modifier = Modifier,
        state = listState,
        contentPadding = PaddingValues(vertical = 4.dp, horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        itemsIndexed(files) { index, file ->
            Box(
                modifier = Modifier
                    .border(
                        2.dp,
                        if (currentPage == index) Color.White else Color.Transparent,
                        RoundedCornerShape(10.dp)
                    )
                    .padding(4.dp)
                    .clickable { onThumbnailClick(index) }
            ) {
                ThumbnailPreview(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    ContentScale.Crop,
                    file = file
                )
            }
        }
        // Bring the selected thumbnail into view when it is off-screen
        if (!visibleItems.value.contains(currentPage)) {
            // For example, with indices [0, 1, 2, 3] visible and currentPage 5, this scrolls to
            // item 5. Before the first layout the list is empty, so it also scrolls once to page
            // 0.
            scope.launch {
                listState.animateScrollToItem(currentPage)
            }
        }
    }
}
