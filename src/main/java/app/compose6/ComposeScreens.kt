// The cards' facade takes its own JVM name: ComposeScreensKt in this package is R8's merged base of the event classes
// that extend it (app/compose6/ComposeScreensKt.kt).
@file:JvmName("ComposeScreenCards")

package app.compose6

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mood5.Mood
import coil.compose.AsyncImage
import stories.model.ZalmeNoPreview

/**
 * One of the check-in's mood-bite cards (ComposableLambdaListArgs variant 0): the feeling's mood-bite picture in a
 * circle of [size] dp, ringed while the mood bite is not yet watched, over the feeling's name; a tap calls [onClick].
 * [moods] are the check-in's moods, as the caller hands them.
 */
@Composable
fun ZalmeNoPreviewCard(modifier: Modifier, size: Float, zalmeNoPreview: ZalmeNoPreview, moods: List<Mood>, onClick: () -> Unit) {
    Column(modifier.clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val ring = if (zalmeNoPreview.isViewed) Color.Transparent else MaterialTheme.colorScheme.primary
        AsyncImage(
            model = zalmeNoPreview.feeling.zalmeNoPreviewImageUrl,
            contentDescription = null,
            modifier = Modifier.size(size.dp).border(BorderStroke(2.dp, ring), CircleShape).padding(4.dp).clip(CircleShape),
        )
        Text(zalmeNoPreview.feeling.name, style = MaterialTheme.typography.labelMedium)
    }
}
