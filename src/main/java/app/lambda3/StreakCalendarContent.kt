/*
 * Builds the streak calendar screen from one class whose integer size selects a layer: a loading
 * wrapper, the screen layout with top bar, title row, info button and card, or the card body with
 * the current streak, the next goal and a month pager. Each outer layer draws the next one by
 * constructing a new instance with the same state and view model and calling invoke. User actions
 * go straight to view model methods for back, info and month change.
 */
package app.lambda3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.calendar.CalendarPager
import app.checkin.stringResource
import app.components.Card
import app.components.TopBar
import app.ui.common.currentStreakColors
import app.ui.common.currentTypography
import app.ui.loader.Loader
import app.ui5.IconButton
import app.ui5.TextComposables.StyledText
import app.ui5.ThemeLocals
import com.telnerix.livenhabits.R

/**
 * state supplies the shown numbers, calendar months and loading flag; viewModel receives back,
 * info and month-change events; size picks the branch in invoke.
 */
class StreakCalendarContent(
    val state: StreakCalendarScreenUiState,
    val viewModel: StreakCalendarViewModel,
    val size: Int,
) {

    // Secondary constructor routing mode to the Loader variant
    constructor(viewModel: StreakCalendarViewModel, state: StreakCalendarScreenUiState) : this(state, viewModel, 1)

    @Composable
    operator fun invoke(scope: BoxScope) {
        // Example: size 2, or any size other than 0 and 1, shows the Loader, whose content invokes
        // a size-1 instance, whose card in turn invokes a size-0 instance.
        when (size) {
            0 -> {
                CardContent()
            }
            1 -> {
                LoaderContent()
            }
            else -> {
                // Loader receives only state.isLoading, and its content builds a fresh size-1
                // instance through the secondary constructor with the same state and view model.
                Loader(isLoading = state.isLoading) {
                    StreakCalendarContent(viewModel, state).invoke(this)
                }
            }
        }
    }

    @Composable
    private fun CardContent() {
        Column(modifier = Modifier.fillMaxWidth()) {

            // --- Current streak and next goal side by side ---
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both stat columns take weight 1f, so they split the width left after the middle
                // element equally; with 300dp left, each gets 150dp, including its 16dp of
                // horizontal padding.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Plain toString, so a streak of 12 shows as 12, with no grouping or unit.
                    StyledText(
                        text = state.currentStreak.toString(),
                        style = currentTypography().p2
                    )

                    Spacer(Modifier.height(4.dp))
                    val currentStreakString = stringResource(R.string.profile_current_streak)
                    StyledText(
                        text = currentStreakString,
                        style = currentTypography().label,
                        color = currentStreakColors().secondaryText,
                        textAlign = TextAlign.Center
                    )
                }

                // fillMaxHeight here spans the Row's height, which IntrinsicSize.Min sets to the
                // taller column's minimum intrinsic height, so this element matches the height of
                // the stat columns.
                com.google.firebase.messaging.r.i(0f, 6, 6, 0L, currentComposer, Modifier.fillMaxHeight())

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Same layout as the left column, but showing state.streakGoal through
                    // toString.
                    StyledText(
                        text = state.streakGoal.toString(),
                        style = currentTypography().p2
                    )

                    Spacer(Modifier.height(4.dp))
                    val nextStreakGoalString = stringResource(R.string.streak_calendar_next_streak_goal)
                    StyledText(
                        text = nextStreakGoalString,
                        style = currentTypography().label,
                        color = currentStreakColors().secondaryText,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // 16dp gaps above and below separate the stats row from the calendar.
            Spacer(Modifier.height(16.dp))
            com.google.firebase.messaging.r.c(0f, 0, 7, 0L, currentComposer, null)
            // The pager below is drawn only when state.userCreatedAt is non-null; otherwise the
            // card ends after this gap. Month changes go to viewModel.onMonthChange.
            Spacer(Modifier.height(16.dp))

            // --- Calendar Content ---
            state.userCreatedAt?.let { userCreatedAt ->
                CalendarPager(
                    modifier = Modifier.fillMaxWidth(),
                    userCreatedAt = userCreatedAt,
                    months = state.months,
                    onMonthChange = viewModel::onMonthChange
                )
            }
        }
    }

    @Composable
    private fun LoaderContent() {
        Column(modifier = e_2.B(Modifier.fillMaxSize())) {

            // Back presses are passed to viewModel.onBackClick.
            TopBar(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.streak_calendar_streak),
                onBackClick = viewModel::onBackClick
            )

            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val subtitle = stringResource(R.string.streak_calendar_title)
                StyledText(text = subtitle, style = ThemeLocals.localTextTheme.current.titleStyle())

                // This weighted spacer takes all the free width, which pushes the info button to
                // the end of the row.
                Spacer(Modifier.weight(1f))

                // Taps call viewModel.onInfoClick, and the button body comes from
                // ComposableLambdas.
                IconButton(onClick = viewModel::onInfoClick, content = ComposableLambdas.iconButtonContent)
            }

            Spacer(Modifier.height(8.dp))
            // The card is inset 16dp from both screen sides and is given 16dp of content padding
            // around the size-0 body.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(16.dp)
            ) {
                // Card body is the streak stats and calendar variant
                StreakCalendarContent(state, viewModel, 0).invoke(this)
            }
        }
    }
}
