/*
 * Builds the mood tracker screens from state flags and optional server-style components.
 * MoodTrackerLoaderContent only adds a glow background around the check-in layout. That layout is
 * one vertically scrolling column: a title row, then the check-in, insight, mood picker and footer
 * sections. Flags in MoodTrackerState and the nullability of each component decide which sections
 * appear. User actions go out to onHeaderButtonClick and onMoodPicked. MoodLevelsGlowContent plays
 * a Lottie animation behind MoodLevelsContent and passes each animation event on to
 * onMoodLevelsAnimationEvent.
 */
package app.mood

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import app.analytics3.AnalyticsManager
import app.checkin.CheckInComponent
import app.component.Component
import app.designsystem.AppIconButton
import app.designsystem.AppText
import app.designsystem.AppTheme
import app.header.HeaderComponent
import app.moodjournal.MoodJournalState
import app.mood6.MoodJournalViewModel
import app.moodpicker.MoodPicker
import app.navigation2.NavDestination
import app.ui.background.GlowBackground
import app.ui.background.LottieBackground
import com.telnerix.livenhabits.R
import androidx.navigation.NavHostController

/**
 * Every argument is passed through unchanged, so any parameter added to MoodTrackerCheckInContent
 * must also be threaded through here.
 */
@Composable
internal fun MoodTrackerLoaderContent(
  scrollState: ScrollState,
  checkInComponent: Component?,
  state: MoodTrackerState,
  insightComponent: Component?,
  analytics: AnalyticsManager,
  controller: MoodTrackerController,
  footerComponent: Component?,
  headerComponent: Component?,
  onNavigate: (NavDestination, String?) -> Unit,
  isActive: Boolean,
) {
  GlowBackground {
    MoodTrackerCheckInContent(
      scrollState = scrollState,
      checkInComponent = checkInComponent,
      state = state,
      insightComponent = insightComponent,
      analytics = analytics,
      controller = controller,
      footerComponent = footerComponent,
      headerComponent = headerComponent,
      onNavigate = onNavigate,
      isActive = isActive
    )
  }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun MoodTrackerCheckInContent(
  scrollState: ScrollState,
  checkInComponent: Component?,
  state: MoodTrackerState,
  insightComponent: Component?,
  analytics: AnalyticsManager,
  controller: MoodTrackerController,
  footerComponent: Component?,
  headerComponent: Component?,
  onNavigate: (NavDestination, String?) -> Unit,
  isActive: Boolean,
) {
  // testTagsAsResourceId lets UI automation find tags such as "check_in_tab_screen" as resource
  // ids; it needs the ExperimentalComposeUiApi opt-in declared above.
  Column(
    modifier = androidx.compose.foundation.layout.e_2.p(
      androidx.compose.foundation.layout.e_2.A(
        Modifier
          .testTag("check_in_tab_screen")
          .fillMaxSize()
          .verticalScroll(scrollState)
      )
    )
      .semantics { testTagsAsResourceId = true }
      .padding(top = 16.dp, bottom = 112.dp)
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
    ) {
      // weight(1f) gives the title all the width the trailing button or header leaves free, which
      // pushes that element to the row's end.
      AppText(
        text = stringResource(R.string.mood_tracker_define_mood_title),
        modifier = Modifier
          .weight(1f)
          .padding(vertical = 8.dp)
          .align(Alignment.CenterVertically),
        style = AppTheme.typography.title
      )
      // The header component replaces the icon button when it is requested
      if (state.showHeaderComponent == true) {
        // When the flag is true but headerComponent is null, the slot stays empty and no button is
        // drawn; a null flag falls through to the button.
        headerComponent?.let { HeaderComponent(null, it) }
      } else {
        // The click passes the current state and onNavigate to onHeaderButtonClick, which decides
        // where to go.
        AppIconButton(
          modifier = Modifier
            .size(40.dp)
            .align(Alignment.CenterVertically),
          onClick = { onHeaderButtonClick(state, onNavigate) },
          content = HeaderButtonIconContent
        )
      }
    }
    Spacer(modifier = Modifier.height(8.dp))
    checkInComponent?.let { CheckInComponent(null, it, isActive) }
    // The insight section needs both the flag and a non-null component; its 16 dp spacer is added
    // only when the component is present.
    if (state.showInsightComponent) {
      insightComponent?.let {
        io.sentry.config.a_2.r(it.id, it)
        Spacer(modifier = Modifier.height(16.dp))
      }
    }
    // Because the flag is compared with true, a null value hides the picker; a picked mood goes to
    // onMoodPicked along with the state, analytics and controller.
    if (state.showMoodPicker == true) {
      MoodPicker(
        null,
        0f,
        state.moodOptions,
        state.selectedMood,
        { mood -> onMoodPicked(state, analytics, controller, mood) },
        state.moodItems
      )
      Spacer(modifier = Modifier.height(16.dp))
    }
    // The footer has no state flag, so it is drawn whenever the component is non-null.
    footerComponent?.let { androidx.work.G_2.n(null, it.id, it, isActive) }
  }
}

@Composable
internal fun MoodLevelsGlowContent(
  isActive: Boolean,
  levelState: MutableState<*>,
  label: String,
  journalState: MoodJournalState,
  navController: NavHostController,
  viewModel: MoodJournalViewModel,
  analytics: AnalyticsManager,
  onBack: () -> Unit,
  onNext: () -> Unit,
  onClose: () -> Unit,
) {
  // The "Main" and "Background" layer names are passed with the mood_levels animation, and each
  // event is forwarded with isActive, label, journalState and levelState.
  LottieBackground(
    animationRes = R.raw.mood_levels,
    mainLayer = "Main",
    backgroundLayer = "Background",
    onAnimationEvent = { event ->
      onMoodLevelsAnimationEvent(isActive, label, journalState, levelState, event)
    }
  ) {
    MoodLevelsContent(navController, viewModel, analytics, onBack, onNext, onClose)
  }
}
