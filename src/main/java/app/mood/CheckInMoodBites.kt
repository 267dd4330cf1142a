package app.mood

import analytics.model.AnalyticsEvent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics3.AnalyticsManager
import app.compose6.ZalmeNoPreviewCard
import app.home.CheckInTab
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The check-in tab's mood bites: a row of ZalmeNoViewModel's preview cards. A tap is tracked (stories_clicked, with
 * the preview's mood) and handed to the view model (SwitchLambda kind 4); the route it then asks for opens through
 * [onNavigate], after which the event is consumed (ErrorNavigationEffect).
 */
@Composable
fun CheckInMoodBites(onNavigate: (String) -> Unit, viewModel: ZalmeNoViewModel = koinViewModel(), analyticsManager: AnalyticsManager = koinInject()) {
    val state by viewModel.uiState.collectAsState()
    LaunchedEffect(state.navigationEvent) {
        state.navigationEvent?.route?.let {
            onNavigate(it)
            viewModel.handleInput(OnSuccessNavigation.instance)
        }
    }
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
        state.zalmeNoPreviews.forEach { preview ->
            ZalmeNoPreviewCard(Modifier, 72f, preview, state.moods) {
                val mood = state.moods.firstOrNull { it.uuid == preview.feeling.mainMoodUuid }
                analyticsManager.trackEvent(
                    AnalyticsEvent(
                        type = "general",
                        name = "stories_clicked",
                        action = "click",
                        properties = listOfNotNull(
                            "screen_name" to CheckInTab.ENTRY.screenName,
                            mood?.let { "mood_option" to it.slug },
                            "story_type" to "mood_bite",
                        ).toMap(),
                    )
                )
                viewModel.handleInput(OnZalmeNoPreviewClick(preview))
            }
        }
    }
}
