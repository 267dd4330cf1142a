/*
 * Runs a two-screen fake payment flow on Navigation Compose. PaymentRoute waits for
 * FakePaymentViewModel to finish loading, then starts the NavHost at the notify-me screen or the
 * paywall. The paywall's view model emits route strings on events, and the screen navigates to
 * each one. The notify-me screen sends every input to NotifyMeViewModel and leaves through onDone
 * when eventsFlow emits. Each screen reports one screen view when it enters composition and sends
 * an analytics click event from its button.
 */
package app.tordelix

import analytics.model.AnalyticsEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.sessions.BookingProgressState
import app.tracking2.ScreenViewTracker
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import progress.NextScreen

/**
 * The fake-door payment's route content (NavHostBuilder's TordeLixPayment: ComposableDestination 2, NavRouteAction 8
 * back and 9 home). Its graph (MultiLambda 24): the fake paywall (FakePaywallRoute, TordeLixViewModel), then the
 * notify-me screen (NotifyMeRoute, NotifyMeViewModel); FakePaymentViewModel starts it at the notify-me screen once the
 * paywall was seen. Nothing is charged. The lowered screens (ScreenContent 2, NotifyMeContent, PlanScreens' Rive
 * chart) wait for other parts' classes; these are plain screens over the same view models.
 */
object PaymentScreens {
    /**
     * The paywall's route and also the popUpTo target, so renaming it changes both the start route
     * and which entry the navigation to notify-me removes.
     */
    private const val FAKE_PAYWALL_ROUTE = "fake-paywall"

    @JvmStatic
    @Composable
    fun PaymentRoute(onBack: () -> Unit, onHome: () -> Unit, viewModel: FakePaymentViewModel = koinViewModel()) {
        val state by viewModel.uiState.collectAsState()
        // Nothing is drawn until loading ends, so the NavHost is created only after the real start
        // destination is known, not with the loading state's default.
        if (state.isLoading) return
        val navController = rememberNavController()
        // NextScreen.NOTIFY_ME gives "notify-me"; every other value gives "fake-paywall".
        val start = if (state.startDestination == NextScreen.NOTIFY_ME) TordeLixViewModel.NOTIFY_ME_ROUTE else FAKE_PAYWALL_ROUTE
        NavHost(navController, startDestination = start) {
            composable(FAKE_PAYWALL_ROUTE) {
                // popUpTo with inclusive = true removes the paywall from the back stack, so Back
                // on notify-me leaves the graph instead of reopening the paywall.
                FakePaywallScreen(onClose = onBack, onNavigate = { route ->
                    navController.navigate(route) { popUpTo(FAKE_PAYWALL_ROUTE) { inclusive = true } }
                })
            }
            // onHome runs on each emission of the notify-me view model's eventsFlow; the screen
            // never calls it directly.
            composable(TordeLixViewModel.NOTIFY_ME_ROUTE) { NotifyMeScreen(onDone = onHome) }
        }
    }

    /** The plan the booking variant offers (PlanTitle, PlanFeatures, PlanButton); Continue is the fake payment. */
    @Composable
    fun FakePaywallScreen(onClose: () -> Unit, onNavigate: (String) -> Unit, viewModel: TordeLixViewModel = koinViewModel()) {
        val state by viewModel.uiState.collectAsState()
        val tracker = koinInject<ScreenViewTracker>()
        // Keyed on Unit, so the view is reported once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { tracker.trackScreenView("SetupPaymentScreen") }
        // The constant key keeps a single collector for as long as this screen stays composed;
        // each route string the view model emits goes straight to onNavigate.
        LaunchedEffect("Events") { viewModel.events.collect { onNavigate(it) } }
        // The tracker and the events collector are set up above this early return, so they run
        // while the plan is still loading.
        if (state.isLoading) return
        // Only the Coach variant gets the coach title and terms; None and any other variant fall
        // through to the therapist texts.
        val coach = state.plan == BookingProgressState.Coach
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()).testTag("fake_paywall")) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.fake_door_close)) }
            Text(stringResource(if (coach) R.string.fake_door_plan_coach else R.string.fake_door_plan_therapist), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.fake_door_feature_guidance), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.fake_door_feature_guidance_subtitle), style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.fake_door_feature_support), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.fake_door_feature_support_subtitle), style = MaterialTheme.typography.bodySmall)
            // The click event is logged at once, before the payment is launched. The payment runs
            // in viewModelScope, so it keeps going even if this screen leaves composition first.
            Button(onClick = {
                tracker.analyticsManager.trackEvent(
                    AnalyticsEvent("assistance", "pay_clicked", "click", params = mapOf("screen_name" to "SetupPaymentScreen")), null,
                )
                viewModel.viewModelScope.launch { viewModel.submitPayment() }
            }, Modifier.fillMaxWidth().padding(top = 24.dp).testTag("pay_continue")) {
                Text(stringResource(R.string.fake_door_continue))
            }
            Text(
                stringResource(if (coach) R.string.fake_door_plan_coach_terms else R.string.fake_door_plan_therapist_terms),
                Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }

    /** Joining the waiting list with the e-mail (prefilled from the user); Back to main saves the choice and leaves. */
    @Composable
    fun NotifyMeScreen(onDone: () -> Unit, viewModel: NotifyMeViewModel = koinViewModel()) {
        val state by viewModel.uiState.collectAsState()
        val tracker = koinInject<ScreenViewTracker>()
        LaunchedEffect(Unit) { tracker.trackScreenView("FakePaymentSuccessScreen") }
        // Keyed on the view model, so the collector restarts only when a different view model
        // instance is supplied.
        LaunchedEffect(viewModel) { viewModel.eventsFlow.collect { onDone() } }
        Column(Modifier.fillMaxSize().padding(16.dp).testTag("fake_door_notify_me")) {
            Text(stringResource(R.string.fake_door_notify_title), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.fake_door_notify_subtitle), Modifier.padding(top = 8.dp))
            // The field is controlled: its text comes from state.email and changes only after the
            // view model updates the state from OnEmailChange.
            OutlinedTextField(
                value = state.email,
                onValueChange = { viewModel.handleInput(OnEmailChange(it)) },
                label = { Text(stringResource(R.string.fake_door_email)) },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("fake_door_email"),
            )
            Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The box shows state.isInWaitingList; a toggle only sends WaitingListToggle and
                // waits for the new state to come back.
                Checkbox(
                    checked = state.isInWaitingList,
                    onCheckedChange = { viewModel.handleInput(WaitingListToggle(it)) },
                    modifier = Modifier.testTag("fake_door_waiting_list"),
                )
                Text(stringResource(R.string.fake_door_join_waiting_list))
            }
            // The button only logs the event and hands WaitingListIdle to the view model; leaving
            // the screen depends on the eventsFlow collector above.
            Button(onClick = {
                // The e-mail is only reported once the user joined the waiting list (ScreenActionReference 12).
                val email = if (state.isInWaitingList) state.email else ""
                tracker.analyticsManager.trackEvent(
                    AnalyticsEvent(
                        "assistance", "back_to_main_clicked", "click",
                        params = mapOf("screen_name" to "FakePaymentSuccessScreen", "email" to email),
                    ),
                    null,
                )
                viewModel.handleInput(WaitingListIdle.INSTANCE)
            }, Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.fake_door_back_to_main))
            }
        }
    }
}
