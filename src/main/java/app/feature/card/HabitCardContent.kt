/*
 * Two composables draw a habit course as a grid card or a list row, and each chooses between a
 * completed marker and progress from the same test: the item counts as completed only when
 * item.progress is non-null and its completedAt is set. The progress fraction arrives as a Compose
 * State and is read inside these functions, so changes to it recompose this content. The list
 * variant also hides progress that is null or zero.
 */
package app.feature.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.label.LabelStyle
import app.ui.label.StatusLabel
import app.ui.progress.CompletedTick
import app.ui4.ActionButton
import app.ui5.AppIcon
import app.theme.AppTheme
import app.ui5.AsyncImage
import app.ui5.Text
import course.presentation.model.ViewShortCourse as HabitCourse
import com.telnerix.livenhabits.R

/**
 * Card content: image, centered title and, below it, either a completed tick
 * or the current progress.
 */
@Composable
fun ColumnScope.HabitCardContent(
    item: HabitCourse,
    progress: State<Float>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = item.imageRes,
            modifier = Modifier.size(80.dp),
            contentScale = ContentScale.FillWidth
        )
        // With minLines and maxLines both 2, the title block is always two lines tall, and longer
        // titles end in an ellipsis.
        Text(
            text = item.title,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = AppTheme.typography.cardTitle
        )
        // A fixed 20dp slot keeps the card the same height whether it shows the tick or the
        // progress button.
        Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp).height(20.dp)) {
            // A null progress object also falls to the else branch, which shows the button with
            // whatever progress.value holds.
            if (item.progress?.completedAt != null) {
                CompletedTick(modifier = Modifier.wrapContentSize().align(Alignment.Center))
            } else {
                ActionButton(
                    modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                    progress = progress.value
                )
            }
        }
    }
}

/**
 * List item content: image, title and description, a completed label or a
 * progress bar, and a trailing chevron.
 */
@Composable
fun ColumnScope.HabitListItemContent(
    item: HabitCourse,
    progress: State<Float?>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Unlike the card image, this one passes the title as its content description.
            AsyncImage(
                model = item.imageRes,
                contentDescription = item.title,
                modifier = Modifier.size(64.dp)
            )
            // weight(1f) gives the text column the width left after the image, the chevron and the
            // 16dp gaps.
            Column(modifier = Modifier.weight(1f)) {
                // The completed label sits above the title, and the title's 12dp top padding
                // applies whether or not the label is shown.
                if (item.progress?.completedAt != null) {
                    StatusLabel(
                        Modifier.align(Alignment.Start),
                        stringResource(R.string.learn_completed),
                        LabelStyle(1),
                        R.drawable.icon_checkmark_double
                    )
                }
                Text(
                    text = item.title,
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.listTitle
                )
                // A null description is passed on as an empty string.
                Text(
                    text = item.description ?: "",
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    color = AppTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.listSubtitle
                )
                // Progress is only shown for started, not yet completed items
                if (item.progress?.completedAt == null) {
                    // Hides the bar when progress is null or exactly 0f, as for an item not yet
                    // started; a value such as 0.4f shows it 16dp below the description.
                    if (progress.value != null && progress.value != 0f) {
                        ActionButton(
                            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                            progress = progress.value!!
                        )
                    }
                }
            }
            AppIcon(
                painter = painterResource(R.drawable.chevron_right_small),
                modifier = Modifier
            )
        }
    }
}
