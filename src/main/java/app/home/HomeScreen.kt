package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.telnerix.livenhabits.R
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import org.koin.androidx.compose.koinViewModel
import app.aichat2.AiChatIntroStart
import kotlinx.coroutines.launch
import app.aichat2.ChatDestination

/**
 * The tabs of the bottom bar, in order, as HomeViewModel's flags let them show. Check-in always shows: the tab graph
 * starts on it whatever the flags (ScreenHostContent's fixed start, the breakdown tooltip's home). Tools
 * (tools_enabled) shows beside it, Path (path_enabled) in place of Learn, and the assistant slot shows Assistant or the
 * AI chat intro.
 */
fun homeTabs(state: MainScreenUiState): List<NavTab> = listOfNotNull(
    CheckInTab.ENTRY,
    ToolsTab.INSTANCE.takeIf { state.showNewToolsScreen },
    ExploreTab.ENTRY.takeIf { state.showExploreScreen },
    if (state.showPath) PathTab.INSTANCE else LearnTab.INSTANCE,
    when {
        state.showAssistance -> AssistantTab.ENTRY
        state.isAiChatEnabled -> AiChatIntroTab.ENTRY
        else -> null
    },
    StatisticsProfileTab.INSTANCE,
)

private val allTabs = listOf(
    CheckInTab.ENTRY, ToolsTab.INSTANCE, ExploreTab.ENTRY, LearnTab.INSTANCE, PathTab.INSTANCE,
    AssistantTab.ENTRY, AiChatIntroTab.ENTRY, StatisticsProfileTab.INSTANCE,
)

/**
 * The home route's host (NavHostBuilder's home.ScreenContent): the tab graph above a bottom bar. The tab screens are
 * not in the build yet, so each tab's destination is empty for now, but for the profile tab's settings button. A screen HomeViewModel asks for (navigateTo)
 * opens in the main graph.
 */
@Composable
internal fun HomeScreen(navController: NavHostController, viewModel: HomeViewModel = koinViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val tabController = rememberNavController()
    val current by tabController.currentBackStackEntryAsState()
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val interceptors = org.koin.compose.koinInject<interceptor.InterceptorChain>()
    LaunchedEffect(uiState.navigateTo) {
        uiState.navigateTo?.let {
            navController.navigate(it.route)
            viewModel.onAction(UserAction.ClearNavigation)
        }
    }
    HomePushPermission()
    HomeReviewPrompt(navController)
    Scaffold(
        bottomBar = {
            NavigationBar {
                homeTabs(uiState).forEach { tab ->
                    val selected = current?.destination?.route == tab.route
                    NavigationBarItem(
                        selected = selected,
                        onClick = {
                            tabController.navigate(tab.route) {
                                popUpTo(tabController.graph.findStartDestination().id) { saveState = true }
                                launchSingleTop = true
                                restoreState = true
                            }
                        },
                        icon = { Icon(painterResource(if (selected) tab.selectedIconRes else tab.iconRes), null) },
                        label = { Text(stringResource(tab.titleRes)) },
                    )
                }
            }
        },
    ) { padding ->
        NavHost(tabController, startDestination = uiState.initialRoute ?: CheckInTab.ENTRY.route, Modifier.padding(padding)) {
            allTabs.forEach { tab ->
                composable(tab.route) {
                    // The check-in tab: its mood entry, below the mood bites, opens the mood tracker (MoodTrackerRoute, not part of the onboarding).
                    if (tab == CheckInTab.ENTRY) CheckInTabEntry(Modifier.padding(top = 112.dp)) { navController.navigate(onboarding4.moodTrackerRoute(false)) }
                    if (tab == StatisticsProfileTab.INSTANCE) ProfileTabSettingsButton(viewModel)
                    // The check-in tab's mood bites: a tapped card opens its stories (mood-bite/{key}) in the main graph.
                    if (tab == CheckInTab.ENTRY) app.mood.CheckInMoodBites(onNavigate = { navController.navigate(it) })
                    // The profile tab's mood timeline (the tree's timeline card sends TimelineEvent.OpenStatistics): a tap opens mood-timeline-statistics.
                    if (tab == StatisticsProfileTab.INSTANCE) TextButton({ navController.navigate(account.screens.MoodTimelineStatisticsRoute.INSTANCE.route) }) { Text(stringResource(R.string.mood_timeline_statistics_mood_timeline)) }
                    // The profile tab's mood breakdown (the tree's breakdown card sends ShowMoodBreakdownEvent, EventCollector case 9): a tap opens mood-breakdown.
                    if (tab == StatisticsProfileTab.INSTANCE) TextButton({ navController.navigate(account.screens.MoodBreakdownRoute.INSTANCE.route) }, Modifier.padding(top = 48.dp)) { Text(stringResource(R.string.overall_mood_breakdown)) }
                    // The profile tab's reasons breakdown (the tree's top reasons card sends ShowFeelingStatsEvent, EventCollector's last case): a tap opens reasons-breakdown.
                    if (tab == StatisticsProfileTab.INSTANCE) TextButton({ navController.navigate(account.screens.ReasonsBreakdownRoute.INSTANCE.route) }, Modifier.padding(top = 96.dp)) { Text(stringResource(R.string.reasons_breakdown_title)) }
                    // The profile tab's most frequent feelings of the week.
                    if (tab == StatisticsProfileTab.INSTANCE) app.profile.MostFrequentFeelingsCard(Modifier.padding(top = 144.dp))
                    // The profile tab's feelings breakdown (the tree's feelings card sends ShowFeelingsBreakdownEvent, EventCollector): a tap opens feelings-breakdown.
                    if (tab == StatisticsProfileTab.INSTANCE) TextButton({ navController.navigate(account.screens.FeelingsBreakdownRoute.INSTANCE.route) }, Modifier.padding(top = 240.dp)) { Text(stringResource(R.string.feelings_breakdown_title)) }
                    // The AI chat intro tab: its start button opens the chat (ChatDestination) in the main graph, through the app's
                    // navigation interceptors (InterceptorChain: the tone check opens the tone screen first while no tone is chosen).
                    if (tab == AiChatIntroTab.ENTRY) AiChatIntroStart {
                        scope.launch(kotlinx.coroutines.Dispatchers.Main) { navController.navigate(interceptors.proceed(navigation.NavEvent(ChatDestination.route)).route) }
                    }
                    // The assistant tab: AssistanceViewModel's screen (human support through Intercom, the chat summaries).
                    if (tab == AssistantTab.ENTRY) app.assistant.AssistanceScreen({ navController.navigate(it) })
                    // The tools tab: a tool it opens (its onNavigate's screen) opens in the main graph.
                    // The explore tab (GrowthBook explore_enabled): a content unit opens in the main graph.
                    if (tab == ExploreTab.ENTRY) app.explore2.ExploreTabScreen(onNavigate = { navController.navigate(it) }, onOpenCollection = { navController.navigate(it) })
                    // A screen with its own route (the view model's NavigateTo) opens by that route.
                    if (tab == ToolsTab.INSTANCE) app.home2.ToolsTabScreen(onNavigate = { screen, route -> navController.navigate(route as String? ?: (screen as app.navigation2.NavDestination).route) })
                    // The learn tab: a screen LearnViewModel names opens in the main graph by its route.
                    if (tab == LearnTab.INSTANCE) app.learn.LearnTabScreen(onNavigate = { navController.navigate(it) })
                    // The path tab (GrowthBook path_enabled; its streak counter opens the streak calendar; the home graph's ContentExtraScreen: ComposableLambdaAdapter 2): PathScreen over CourseViewModel; a screen it names opens by its route.
                    if (tab == PathTab.INSTANCE) app.course.progress.PathScreen(onNavigate = { screen, _ -> (screen as? app.navigation2.NavDestination)?.let { navController.navigate(it.route) }; (screen as? app.course.progress.OnNavigate)?.let { navController.navigate(it.route) } })
                }
            }
        }
    }
}

/**
 * The part of the profile tab (statistics-profile-tab) that opens the settings: the cog at its top end
 * (SettingsButtonContent.cogIconButton's icon), which sends home's Settings action. The tab's statistics
 * (streak, mood cards, journals, assessment, plan) are not in the build yet.
 */
@Composable
private fun ProfileTabSettingsButton(viewModel: HomeViewModel) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
        IconButton(onClick = { viewModel.onAction(Settings) }) {
            Icon(painterResource(R.drawable.icon_detailed_cog), stringResource(R.string.settings_screen_title))
        }
    }
}
