/*
 * A nested NavHost walks a mood check-in over one shared view model: each step reads uiState and
 * sends its choices back through onNotificationReceived, while forward moves happen on the local
 * controller. Routes the view model emits go to the app's controller instead, and new statistics
 * move the local graph to its statistics step. CheckInStep gives every step the same back button,
 * title, spinner, scrolling content and bottom action, and CheckRow is the tickable row the
 * feeling and reason steps share.
 */
package app.mood2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.mood6.ChooseFeeling
import app.mood6.ChooseMood
import app.mood6.ChooseReason
import app.mood6.LoadFeelings
import app.mood6.MoodJournalViewModel
import app.mood6.OnJournalEntryChange
import app.mood6.OnSawStatisticsAction
import app.mood6.RefreshFeelings
import app.mood6.SubmitMoodJournalEntry
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel

/**
 * The mood-tracker route's check-in (MoodNavGraph's define-mood, define-feeling and mood-define-reason over one
 * MoodJournalViewModel), plain screens until the graph's own content is in the tree: the mood, its feelings (more of
 * them in the feelings vocabulary), the reasons by category, with mood journaling on the journal note, then the
 * check-in is saved. Routes the view model asks for (the suggestions) are opened on the
 * app's controller.
 */
@Composable
fun MoodCheckInFlow(
    appNavController: NavHostController,
    onBack: () -> Unit,
    viewModel: MoodJournalViewModel = koinViewModel(),
) {
    // The local controller lives only as long as this composable, so the check-in's back stack
    // goes with it; onBack leaves the whole flow, while popBackStack only steps back inside it.
    val navController = rememberNavController()
    val state by viewModel.uiState.collectAsState()
    // The constant key keeps one collector for the composable's life, and every route it receives
    // is opened on the app's controller, outside this graph.
    LaunchedEffect("Events") {
        viewModel.navigationStateFlow.collect { appNavController.navigate(it.route) }
    }
    // A saved check-in's strategy loads the month's statistics (SettingsActionHandler), shown next.
    LaunchedEffect(state.moodStatistics) {
        // The effect reruns only when moodStatistics changes. The route check limits the jump to
        // the two steps that submit, so statistics arriving on define-mood or define-feeling, or
        // while already on mood-statistics, push nothing.
        if (state.moodStatistics != null && navController.currentDestination?.route in setOf("mood-define-reason", "mood-journal-entry")) {
            navController.navigate("mood-statistics")
        }
    }
    NavHost(navController, startDestination = "define-mood") {
        composable("define-mood") {
            // Being the start destination, define-mood's back leaves the flow through onBack; its
            // continue button is disabled only while loading.
            CheckInStep(stringResource(R.string.mood_tracker_define_mood_title), state.isLoading, onBack, R.string.mood_tracker_continue, {
                navController.navigate("define-feeling")
            }) {
                state.moods.forEach { mood ->
                    val chosen = mood == state.currentActiveMood
                    // Bold weight is the only mark of the chosen mood; a tap sends the mood's
                    // score, which the view model matches back to a mood by score.
                    Text(
                        mood.name,
                        Modifier.clickable { viewModel.onNotificationReceived(ChooseMood(mood.score)) }.padding(8.dp),
                        fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
        composable("define-feeling") {
            // LaunchedEffect(Unit) runs each time this destination enters composition, including
            // on return from the vocabulary, so RefreshFeelings is sent again; since
            // refreshFeelings fills only an empty short list, feelings added in the vocabulary
            // stay.
            LaunchedEffect(Unit) { viewModel.onNotificationReceived(RefreshFeelings) }
            CheckInStep(stringResource(R.string.mood_tracker_define_feeling_title), state.isLoading, { navController.popBackStack() },
                R.string.mood_tracker_continue, { navController.navigate("mood-define-reason") }) {
                state.feelingsShort.forEach { feeling ->
                    val checked = state.checkedFeelings.any { it.uuid == feeling.uuid }
                    // Passing false means unticking here never removes a feeling from the short
                    // list: one added from the vocabulary and unticked here stays visible, while
                    // unticking it in the vocabulary (true) drops it from both lists.
                    CheckRow(feeling.name, checked) { viewModel.onNotificationReceived(ChooseFeeling(feeling, it, false)) }
                }
                TextButton({ navController.navigate("mood-feelings-vocabulary") }) { Text(stringResource(R.string.feelings_vocabulary_all)) }
            }
        }
        // The feelings vocabulary (NavigationActionLambda 5): every feeling; one ticked here joins the mood's short list.
        composable("mood-feelings-vocabulary") {
            LaunchedEffect(Unit) { viewModel.onNotificationReceived(LoadFeelings) }
            CheckInStep(stringResource(R.string.feelings_vocabulary_all), state.isLoading, { navController.popBackStack() },
                R.string.feelings_vocabulary_done, { navController.popBackStack() }) {
                state.feelings.forEach { feeling ->
                    val checked = state.checkedFeelings.any { it.uuid == feeling.uuid }
                    CheckRow(feeling.name, checked) { viewModel.onNotificationReceived(ChooseFeeling(feeling, it, true)) }
                }
            }
        }
        composable("mood-define-reason") {
            // With mood journaling on (GrowthBook mood_journaling_enabled) the reasons go on to the journal note
            // (NavigationActionLambda 8), which saves the check-in; otherwise they save it.
            val journaling = state.isMoodJournalingEnabled
            CheckInStep(stringResource(R.string.mood_tracker_define_reason_title), state.isLoading, { navController.popBackStack() },
                if (journaling) R.string.mood_tracker_continue else R.string.save, {
                    if (journaling) navController.navigate("mood-journal-entry") else viewModel.onNotificationReceived(SubmitMoodJournalEntry)
                }) {
                state.reasonCategories.forEach { category ->
                    Text(category.name, fontWeight = FontWeight.Bold)
                    category.moodReasons.forEach { reason ->
                        CheckRow(reason.name, reason.checked) { viewModel.onNotificationReceived(ChooseReason(reason, it)) }
                    }
                }
            }
        }
        composable("mood-journal-entry") {
            // The field keeps its own TextFieldValue, seeded once from the saved note's text when
            // this step first composes, so cursor and composition stay local; each edit updates it
            // and is sent on, where the view model stores text, selection and composition.
            var entry by remember { mutableStateOf(TextFieldValue(state.journalEntry.text)) }
            CheckInStep(stringResource(R.string.mood_journaling_whats_on_your_mind), state.isLoading, { navController.popBackStack() },
                R.string.save, { viewModel.onNotificationReceived(SubmitMoodJournalEntry) }) {
                TextField(entry, {
                    entry = it
                    viewModel.onNotificationReceived(OnJournalEntryChange(it))
                }, placeholder = { Text(stringResource(R.string.mood_journaling_field_placeholder)) })
            }
        }
        composable("mood-statistics") {
            // Seen: the check-in is completed and its strategy goes on (the default one tracks the mood for the streak).
            LaunchedEffect(Unit) { viewModel.onNotificationReceived(OnSawStatisticsAction.INSTANCE) }
            val statistics = state.moodStatistics
            // The title is the month's track count as text, "0" while statistics are null; back
            // and continue both call onBack and leave the flow.
            CheckInStep("${statistics?.moodTrackCount ?: 0}", state.isLoading, onBack, R.string.continue_text, onBack) {
                Text(stringResource(R.string.times_you_felt_mood_this_month, state.currentActiveMood?.name.orEmpty()))
                state.dateRange?.let { Text(it) }
                if (statistics != null) {
                    Text(stringResource(R.string.mood_statistics_this_mood_is_often_caused_by_these_feelings), fontWeight = FontWeight.Bold)
                    // Each percentage is printed as the statistics hold it, after the feeling's
                    // name and a space; the reasons below follow the same pattern.
                    statistics.feelingsStatistics.topTrackedFeelings.forEach { Text("${it.feeling.name} ${it.percentage}%") }
                    Text(stringResource(R.string.mood_statistics_these_feelings_are_often_linked_with_these_factors), fontWeight = FontWeight.Bold)
                    statistics.reasonsStatistics.topTrackedReasons.forEach { Text("${it.reason.name} ${it.percentage}%") }
                }
            }
        }
    }
}

@Composable
private fun CheckInStep(
    title: String,
    isLoading: Boolean,
    onBack: () -> Unit,
    action: Int,
    onAction: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The step's button stays below the content, which scrolls: a long step (the month's statistics with several
    // reasons) keeps it on the screen.
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // weight(1f) gives the scrolling column all the height the button leaves free.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Text(title, fontWeight = FontWeight.Bold, fontSize = 20.sp)
            if (isLoading) CircularProgressIndicator()
            content()
        }
        // While isLoading the button can't be tapped, so neither a submit nor a continue starts
        // until loading ends; the back button stays enabled.
        Button(onClick = onAction, enabled = !isLoading) { Text(stringResource(action)) }
    }
}

@Composable
private fun CheckRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // A tap on the row sends the negation of the current value and the Checkbox sends its own new
    // value, so both paths reach onChange with the same result.
    Row(Modifier.clickable { onChange(!checked) }) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(label, Modifier.padding(top = 12.dp))
    }
}
