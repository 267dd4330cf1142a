/*
 * Draws the mood timeline statistics screen as a composable that is invoked with a BoxScope. The
 * screen has a top bar, a statistics chart and a card below it. In daily mode the chart shows
 * fixed placeholder days and keeps its selection locally. Otherwise it builds days from
 * uiData.days and sends selection and load-more requests to the view model callbacks. The card
 * shows the record whose id equals uiData.selectedDayId; in daily mode with no match, it shows an
 * empty-state prompt with a check-in button. A kind other than 0 wraps the same content in
 * GlowBackground.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import actions.ViewModelActionLambda
import com.telnerix.livenhabits.R
import designsystem.LabeledText
import designsystem.LocalAppColors
import designsystem.LocalAppTypography
import designsystem.PrimaryButton
import designsystem.TimelineDay
import designsystem.TimelineEntry
import events.TrackedActionLambda
import glow.GlowBackground
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import moodrecords.MoodRecordsCard
import toolbar.TopBar
import tracking.AnalyticsTracker
import widgets.TimelineStatisticsChart
import androidx.compose.foundation.layout.fillMaxWidth

class MoodTimelineLambda(
    private val analytics: AnalyticsTracker,
    private val onBackClick: () -> Unit,
    private val isDaily: Boolean,
    private val uiData: MoodTimelineUiState,
    private val callbacks: MoodTimelineViewModel,
    private val onCheckIn: (Any?, Any?) -> Unit,
    private val kind: Int,
) {

    /**
     * Kind 0 draws the content directly. Any other kind goes through LoaderContent, which builds a
     * kind-0 instance, so the wrapping happens at most once.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
        when (kind) {
            0 -> GlowContent()
            else -> LoaderContent()
        }
    }

    @Composable
    private fun GlowContent() {
        val isDaily = isDaily
        val uiData = uiData
        Column(
            modifier = e_2.B(Q0_2.c)
                .testTag("mood_timeline_statistics_screen")
        ) {
            TopBar(
                title = stringResource(R.string.mood_timeline_statistics_mood_timeline),
                onBack = remember(analytics, onBackClick) {
                    // Remembered on analytics and onBackClick, so the same action object is reused
                    // across recompositions until one of those changes.
                    AnalyticsNavigationLambda(analytics, onBackClick, 1)
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
            val records = uiData.days
            val moodColors = uiData.moods
            if (isDaily) {
                // The initial "0" matches the uuid of the first daily item, which is index 0
                // (today), so that day starts selected.
                val selectedUuid = remember { mutableStateOf("0") }
                // The labels use the first locale of the current configuration.
                val sdf = SimpleDateFormat("dd/MM", LocalConfiguration.current.locales[0])
                // The calendar starts one day ahead because each map step subtracts a day before
                // formatting. Step 0 therefore yields today and step 49 yields the day 49 days
                // back.
                val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
                // 50 empty days counting back from today
                val dailyItems = (0..49).map {
                    calendar.add(Calendar.DAY_OF_YEAR, -1)
                    TimelineDay(it.toString(), sdf.format(calendar.time), emptyList())
                }
                // minOf and maxOf throw on an empty collection, so the chart is only drawn when at
                // least one mood exists.
                if (moodColors.isNotEmpty()) {
                    val obj = selectedUuid.value
                    // The chart receives the lowest and highest mood score as its range. For
                    // example, scores 1, 3 and 5 give min 1 and max 5.
                    val min = moodColors.minOf { it.score }
                    val max = moodColors.maxOf { it.score }
                    // isEndReached is true and no onLoadMore is passed because the placeholder
                    // list is fixed at 50 days.
                    TimelineStatisticsChart(
                        items = dailyItems,
                        selectedUuid = obj,
                        onSelect = { selectedUuid.value = it },
                        min = min,
                        max = max,
                        isEndReached = true
                    )
                }
            } else if (moodColors.isNotEmpty()) {
                // Each record becomes one TimelineDay whose uuid is the record id, so
                // uiData.selectedDayId can match it.
                val weekItems = ArrayList(records.map { record ->
                    val locale = LocalConfiguration.current.locales[0]
                    // The stored date is read as day/month/year and shown again as day/month only.
                    // If parse returns null, the label falls back to an empty string.
                    val date = SimpleDateFormat("dd/MM/yyyy", locale)
                        .parse(record.date)
                    val label = date?.let { SimpleDateFormat("dd/MM", locale).format(it) } ?: ""
                    TimelineDay(
                        uuid = record.id,
                        label = label,
                        entries = record.records.map { entry ->
                            TimelineEntry(
                                entry.mood.score,
                                com.google.firebase.messaging.r.q(entry.mood.type).color,
                                entry.id
                            )
                        }
                    )
                })
                // Same empty-collection guard as the daily branch, which the enclosing else-if
                // condition provides.
                val min = moodColors.minOf { it.score }
                val max = moodColors.maxOf { it.score }
                TimelineStatisticsChart(
                    items = weekItems,
                    selectedUuid = uiData.selectedDayId,
                    onSelect = remember(callbacks) { MoodTimelineSelectionLambda(callbacks, 0) },
                    min = min,
                    max = max,
                    isEndReached = uiData.isEndReached,
                    onLoadMore = remember(callbacks) { ViewModelActionLambda(callbacks, 21) }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            // weight(1f) makes this card take the height left in the outer Column after the top
            // bar, chart and spacers.
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth(1.0f)
                    .background(LocalAppColors.current.cardBackground, RoundedCornerShape(24.dp))
                    .border(1.dp, LocalAppColors.current.cardBorder, RoundedCornerShape(24.dp))
                    .padding(8.dp)
            ) {
                // The lookup always uses uiData.selectedDayId. The daily chart's local selection
                // does not reach it.
                val selectedRecord = records.firstOrNull { it.id == uiData.selectedDayId }
                if (selectedRecord != null) {
                    MoodRecordsCard(
                        record = selectedRecord,
                        onDelete = remember(callbacks) { MoodTimelineSelectionLambda(callbacks, 1) })
                } else if (isDaily) {
                    Column(
                        modifier = Q0_2.c.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val emptyText = stringResource(R.string.mood_timeline_you_don_t_have_mood_records_yet)
                        LabeledText(
                            text = emptyText,
                            modifier = Modifier.padding(vertical = 8.dp),
                            style = LocalAppTypography.current.title
                        )
                        val hintText = stringResource(R.string.mood_timeline_check_in_your_mood_every_time)
                        LabeledText(
                            text = hintText,
                            modifier = null,
                            color = LocalAppColors.current.textSecondary,
                            textAlign = TextAlign.Center,
                            style = LocalAppTypography.current.body
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        PrimaryButton(
                            onClick = remember(analytics, onCheckIn) {
                                // Remembered on analytics and onCheckIn, and passed to
                                // TrackedActionLambda with the code 21.
                                TrackedActionLambda(21, analytics, onCheckIn)
                            },
                            modifier = Modifier.testTag("check_in_mood_now"),
                            content = MoodTimelineComposables.checkInButtonContent
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun LoaderContent() {
        GlowBackground {
            // Builds a kind-0 instance with the same arguments and invokes it with
            // GlowBackground's scope as the BoxScope.
            MoodTimelineLambda(analytics, onBackClick, isDaily, uiData, callbacks, onCheckIn, 0)(this)
        }
    }
}
