/*
 * Two composables draw the same course item as either a grid card or a list row, reading its
 * image, title and, in the row, its description. Each uses a fixed image size (80dp or 64dp) and
 * fixed line limits, so items with different text keep a uniform size in their container. Both are
 * ColumnScope extensions, so they can be called only inside a Column, and neither holds state.
 */
package app.feature.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home.model.ViewHomeFenveVel
import app.ui5.AppIcon
import app.theme.AppTheme
import app.ui5.AsyncImage
import app.ui5.Text
import com.telnerix.livenhabits.R

/**
 * Card layout: the column fills the card, and SpaceBetween pins the image to the top and the title
 * to the bottom, putting all spare height between them.
 */
@Composable
fun ColumnScope.CourseCardContent(item: ViewHomeFenveVel) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = item.imageRes,
            modifier = Modifier.size(80.dp),
            contentScale = ContentScale.FillWidth
        )
        // minLines and maxLines both set to 2 make every title take exactly two lines of height,
        // so a one-line title leaves the card as tall as a long one.
        Text(
            text = item.title,
            textAlign = TextAlign.Center,
            maxLines = 2,
            minLines = 2,
            style = AppTheme.typography.cardTitle
        )
    }
}

/**
 * List item content: image, title and description, and a trailing chevron.
 */
@Composable
fun ColumnScope.CourseListItemContent(item: ViewHomeFenveVel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = item.imageRes,
                modifier = Modifier.size(64.dp)
            )
            // Takes the row width left after the 64dp image, the chevron and the two 16dp gaps, so
            // long text is cut short instead of pushing the chevron out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = item.title,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.listTitle
                )
                Text(
                    text = item.description,
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.listSubtitle
                )
            }
            AppIcon(
                painter = painterResource(R.drawable.chevron_right_small),
                modifier = Modifier
            )
        }
    }
}
