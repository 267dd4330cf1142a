/*
 * Lays out the booking flow as two screens inside a nested navigation host. The consultants list
 * sends Book taps to SessionsViewModel, and the navigation comes back as events. The schedule
 * screen sends every day, slot and Continue tap to BookingSessionsViewModel as events. Both
 * screens render only what their view model's flow holds, and each logs a screen view when it
 * enters composition.
 */
package app.assistance.booking

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.data.PartOfDay
import app.tracking2.ScreenViewTracker
import com.telnerix.livenhabits.R
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The fake-door booking's route content (NavHostBuilder's TordeLixBooking: ComposableDestination 1, NavRouteAction 6
 * back and 7 on to fake-door-payment). Its own graph: the consultants (SessionsViewModel), then the schedule of the
 * one picked (BookSession, BookingSessionsViewModel), whose Continue saves the booking as done. The lowered screens
 * (BookingScreenContentLambda, ConsultantsScreen, ScheduleSessionContent, CalendarContent) wait for other parts'
 * classes; these are plain screens over the same view models.
 */
object BookingScreens {
    @JvmStatic
    @Composable
    fun BookingRoute(onBack: () -> Unit, onPayment: () -> Unit) {
        // The nested controller is remembered, so this graph's back stack survives recomposition
        // but stays apart from the outer navigation.
        val navController = rememberNavController()
        // A plain string route is the start destination, while the schedule is a type-safe
        // BookSession destination; both kinds live in one NavHost.
        NavHost(navController, startDestination = "consultants") {
            composable("consultants") {
                // The view model's event carries its destination as screen, and navigating to it
                // pushes the schedule, so popping returns to this list.
                ConsultantsScreen(onBack = onBack, onOpen = { navController.navigate(it.screen) })
            }
            composable<BookSession> {
                // Back from the schedule pops to the consultants instead of leaving the flow;
                // moving on is left to the outer onPayment.
                ScheduleSessionScreen(onBack = { navController.popBackStack() }, onDone = onPayment)
            }
        }
    }

    /** The consultants the booking variant offers; Book stores the one picked and opens its schedule. */
    @Composable
    fun ConsultantsScreen(onBack: () -> Unit, onOpen: (NavigateTo) -> Unit, viewModel: SessionsViewModel = koinViewModel()) {
        val state by viewModel.uiState.collectAsState()
        val tracker = koinInject<ScreenViewTracker>()
        // Keyed on Unit, so it logs once each time the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { tracker.trackScreenView("ChooseSpecialistScreen") }
        // Book never navigates directly: handleAction goes to the view model, and its answer
        // arrives on eventFlow, collected here while this view model is the key.
        LaunchedEffect(viewModel) { viewModel.eventFlow.collect { onOpen(it) } }
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()).testTag("fake_door_consultants")) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.fake_door_back)) }
            Text(stringResource(R.string.fake_door_choose_consultant), style = MaterialTheme.typography.titleLarge)
            // A null consultants list renders the same as an empty one: no rows.
            state.consultants.orEmpty().forEach { consultant ->
                Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(consultant.name, style = MaterialTheme.typography.titleMedium)
                    Text("${consultant.jobTitle} · ${consultant.pronouns}", style = MaterialTheme.typography.bodySmall)
                    Text(consultant.bio, style = MaterialTheme.typography.bodyMedium)
                    // The consultant's id both picks the booking and forms the test tag, e.g. id 7
                    // gives book_7.
                    Button(onClick = { viewModel.handleAction(OpenBookingScreen(consultant.id)) }, Modifier.testTag("book_${consultant.id}")) {
                        Text(stringResource(R.string.fake_door_book_session))
                    }
                }
            }
        }
    }

    /** The consultant's schedule: a day from tomorrow on, a time slot by part of the day, then Continue. */
    @Composable
    fun ScheduleSessionScreen(onBack: () -> Unit, onDone: () -> Unit, viewModel: BookingSessionsViewModel = koinViewModel()) {
        val state by viewModel.stateFlow.collectAsState()
        val tracker = koinInject<ScreenViewTracker>()
        LaunchedEffect(Unit) { tracker.trackScreenView("ScheduleSessionScreen") }
        // Handling of the view model's outcomes is left to CollectAndRun with onDone; keying on
        // the view model restarts it only for a different instance.
        LaunchedEffect(viewModel) { CollectAndRun(viewModel, onDone).run() }
        // System back takes the same path as the on-screen back button.
        BackHandler(onBack = onBack)
        val consultant = state.consultant
        Column(Modifier.fillMaxSize().padding(16.dp).testTag("fake_door_schedule")) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.fake_door_back)) }
            // The weight takes the height left over after the back button and Continue, so only
            // this middle part scrolls and Continue stays at the bottom.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                if (consultant != null) {
                    Text(stringResource(R.string.fake_door_schedule_title, consultant.name), style = MaterialTheme.typography.titleLarge)
                }
                // Read on each recomposition in the device's default zone; the strip starts at
                // tomorrow, never today.
                val today = java.time.LocalDate.now()
                // English weekday abbreviation plus day of month, e.g. "Tue 4", whatever the
                // device language.
                val dayFormat = DateTimeFormatter.ofPattern("EEE d", Locale.ENGLISH)
                // Offsets 1 to 7 give seven days, the last one exactly a week from today; the test
                // tag uses the date's ISO form.
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
                    (1L..7L).map { today.plusDays(it) }.forEach { day ->
                        Choice(day.format(dayFormat), day == state.selectedDay, Modifier.padding(end = 12.dp).testTag("day_$day")) {
                            // No selection is kept locally: the highlight comes back through
                            // state.selectedDay, so a selected day outside these seven highlights
                            // nothing.
                            viewModel.onEvent(OnCalendarDaySelected(day))
                        }
                    }
                }
                // Groups appear in the map's own iteration order, each under its part-of-day
                // label.
                state.slots.forEach { (partOfDay, slots) ->
                    Text(stringResource(partOfDay.label()), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleSmall)
                    Row(Modifier.horizontalScroll(rememberScrollState())) {
                        slots.forEach { slot ->
                            Choice(slot.time.toString(), slot.isSelected, Modifier.padding(end = 12.dp)) {
                                viewModel.onEvent(OnTimeSlotSelected(partOfDay, slot.time))
                            }
                        }
                    }
                }
            }
            // Continue is enabled only when some slot in any group is selected; an empty map or a
            // picked day with no slot keeps it disabled.
            val slotChosen = state.slots.values.any { slots -> slots.any { it.isSelected } }
            Button(onClick = { viewModel.onEvent(TordeLixContentAction) }, Modifier.fillMaxWidth().testTag("schedule_continue"), enabled = slotChosen) {
                Text(stringResource(R.string.fake_door_continue))
            }
        }
    }

    /**
     * There is no else branch, so these four cases must cover every PartOfDay value, and a new
     * value needs its own label here.
     */
    private fun PartOfDay.label() = when (this) {
        PartOfDay.MORNING -> R.string.fake_door_morning
        PartOfDay.AFTERNOON -> R.string.fake_door_afternoon
        PartOfDay.EVENING -> R.string.fake_door_evening
        PartOfDay.NIGHT -> R.string.fake_door_night
    }

    @Composable
    private fun Choice(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
        // selectable adds click and selected semantics, and selection shows only as the heavier
        // type style; the caller's modifier comes first, so its end padding lies outside the
        // clickable area.
        Text(
            text,
            modifier.selectable(selected = selected, onClick = onClick).padding(vertical = 8.dp),
            style = if (selected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge,
        )
    }
}
