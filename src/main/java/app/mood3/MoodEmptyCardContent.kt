/*
 * Renders an empty-state mood card as a composable: a centered heading, a secondary body line and
 * a check-in button, stacked in one full-width column. The constructor's id picks which button
 * variant is shown. The two collaborators are passed into a MoodCheckInClickHandler, which the
 * button calls on click. All text, colors and type styles come from resources and AppTheme, so the
 * layout holds no literal text.
 */
package app.mood3

import app.analytics3.AnalyticsManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import app.component.Component
import theme.AppTheme
import ui.ComposableContent

/**
 * An id of 0 selects the first button variant; every other value, negative ones included, falls
 * into the else branch.
 */
class MoodEmptyCardContent(
    private val onCheckIn: AnalyticsManager,
    private val onNavigate: Component,
    private val id: Int
) : ComposableContent {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The column centers its children, and TextAlign.Center on each Text also centers wrapped
        // lines inside it.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.you_don_t_have_mood_records_yet),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.heading
            )
            // The spacers put 8dp between heading and body and, further down, 24dp above the
            // button.
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.check_in_your_mood_every_time),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
            Spacer(Modifier.height(24.dp))
            // Both card variants share the layout and differ only in the click handler and button content
            when (id) {
                // Branch 0 passes 1 to the handler and uses MoodCardSingletons content; the else
                // branch passes 2 and uses MoodEmptySingletons content. Each remember keeps its
                // handler across recompositions and rebuilds it only when onCheckIn or onNavigate
                // changes. Both buttons share the check_in_mood_now test tag, so UI tests find the
                // button whichever variant is shown.
                0 ->
                    Button(
                        onClick = remember(onCheckIn, onNavigate) { MoodCheckInClickHandler(onCheckIn, onNavigate, 1) },
                        modifier = Modifier.testTag("check_in_mood_now"),
                        content = MoodCardSingletons.checkInButton
                    )
                else ->
                    Button(
                        onClick = remember(onCheckIn, onNavigate) { MoodCheckInClickHandler(onCheckIn, onNavigate, 2) },
                        modifier = Modifier.testTag("check_in_mood_now"),
                        content = MoodEmptySingletons.checkInButton
                    )
            }
        }
    }
}
