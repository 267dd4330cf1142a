package com.google.common.util.concurrent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.model.ViewCategory
import com.telnerix.livenhabits.R

/**
 * The app's own chapter sheet of the path that R8 moved into this package (PathScreen imports it by this name; not
 * Guava code), drawn as the tree's BreakdownContent draws it: "Chapter N", the chapter's name, a divider and its
 * description if it has one. Shown while show is true; dismissing it calls onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun c(show: Boolean, category: ViewCategory, chapterNumber: Int, onDismiss: () -> Unit) {
    if (!show) return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(24.dp)) {
            Text(stringResource(R.string.path_chapter_header_chapter_number, chapterNumber))
            Text(category.name, fontSize = 22.sp, modifier = Modifier.padding(top = 8.dp, bottom = 16.dp))
            HorizontalDivider()
            category.description?.let { Text(it, modifier = Modifier.padding(top = 16.dp)) }
        }
    }
}
