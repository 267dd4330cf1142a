/*
 * A function object with two unrelated modes, fixed by which public constructor built it. In kind
 * 0 it steps a story pager forward through Compose states it shares with its caller. In kind 1 it
 * registers every destination of a navigation graph on the NavGraphBuilder passed to invoke. The
 * primary constructor is private, so each instance carries only its own mode's fields and leaves
 * the other mode's fields null; every !! unwrap in a branch relies on that pairing. Graph mode
 * wraps each screen in composableLambdaInstance and hands it to composableScreen, together with
 * the route string and any arguments or transitions; one destination goes straight through the
 * compose navigator instead.
 */
package app.mood2

import account.screens.AccountDeleteRoute
import account.screens.AccountDeleteV2Route
import account.screens.AccountEditRoute
import account.screens.ChangeLanguageRoute
import account.screens.CreatePasswordRoute
import account.DeveloperOptionsRoute
import account.screens.FeatureFlagsRoute
import account.screens.FeedbackRoute
import account.screens.FeelingsBreakdownRoute
import account.screens.InternalFeedbackPopupRoute
import account.screens.MigrationErrorRoute
import account.screens.MoodBreakdownRoute
import account.screens.MoodTimelineStatisticsRoute
import account.screens.ReasonsBreakdownRoute
import account.screens.ResetPasswordRoute
import account.screens.ReviewRoute
import account.screens.SettingsRoute
import account.screens.SignInRoute
import account.screens.SignUpFieldContents
import account.screens.SignUpRoute
import account.screens.TrustPilotReviewRoute
import app.quiz.ui.SwitchLambda
import app.analytics3.AnalyticsManager
import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.navArgument
import app.articles2.ArticlesStartDestination
import app.assistance.booking.BookingScreenContentLambda
import channels.ChannelHolder
import app.compose.TypedHolder
import app.mood.ui2.DispatchLambda
import app.assistant.ComposableDestination
import app.assistant.TordeLixBooking
import app.assistant.TordeLixPayment
import app.assistant.TordeLixQuiz
import home.ScreenContent
import homegraph.HomeDetailsRoute
import homegraph.HomeEntryRoute
import homegraph.HomeExtrasRoute
import homegraph.HomeItemRoute
import homegraph.HomeLinksRoute
import homegraph.HomeOverviewRoute
import homegraph.HomeScreenContent
import journal.JournalEntryDetailsRoute
import journal.JournalEntryRoute
import journal.JournalSettingsRoute
import kotlinx.coroutines.Job
import zalmeno.ZalmeNoViewModel
import app.onboarding4.LambdaDispatcher
import navcontent.NavigatingContent
import app.migration.PopupQueue
import review.ListenerContent
import app.navigation2.AppScreens
import app.navigation2.CourseFinishedRoute
import app.navigation2.CourseV2LessonRoute
import app.navigation2.CourseV2MigrationRoute
import routes.DevelopmentToolsRoute
import app.navigation2.ExploreRoute
import app.navigation2.ForceUpdateRoute
import app.navigation2.GeneralScreen
import app.navigation2.HomeRoute
import app.navigation2.LaunchRoute
import routes.MainViewModel
import app.navigation2.FenveVelScreen
import app.navigation2.ZalmeNoRoute
import app.navigation2.MoodInsightsRoute
import app.navigation2.MoodTrackerRoute
import app.navigation2.MoodTrackerSocialProofRoute
import app.navigation2.MoodTrackerTutorialRoute
import app.navigation2.NoInternetRoute
import app.navigation2.OnboardingFeedbackRoute
import app.navigation2.OnboardingRoute
import app.navigation2.PaywallRoute
import app.navigation2.ProductOnboardingRoute
import app.navigation2.ProgramPathRoute
import app.navigation2.ProgramsListRoute
import app.navigation2.RouteComposableLambda
import app.navigation2.SelfDiscoveryCollection
import app.navigation2.SoundsRoute
import app.navigation2.TestsListRoute
import app.navigation2.VideoRoute
import routes.composableScreen
import routes.detailTransitions
import routes.modalTransitions
import onboarding.presentation.data.ViewStoriesScreenData
import storiesflow.FinishCallback
import app.lambda3.StreakCalendarScreen
import app.lambda3.StreakCommitmentScreen
import streaks.StreakRoute
import app.lambda3.StreakScreenContent
import app.todo2.ToDoStartDestination

/**
 * Either advances the story pager (first constructor) or registers all destinations of the
 * main navigation graph on a [NavGraphBuilder] (second constructor).
 */
class NavHostBuilder private constructor(
    val kind: Int,
    val screenData: ViewStoriesScreenData?,
    val finishHolder: TypedHolder?,
    val autoAdvanceJob: MutableState<Job?>?,
    val isLocked: MutableState<Boolean>?,
    val pageIndex: MutableIntState?,
    val isFinished: MutableState<Boolean>?,
    val pageChanged: MutableState<Boolean>?,
    val isPaused: MutableState<Boolean>?,
    val navController: NavHostController?,
    val activity: Activity?,
    val popupQueue: PopupQueue?,
    val soundsStartDestination: MutableState<String?>?,
    val zalmeNoViewModel: ZalmeNoViewModel?,
    val mainViewModel: MainViewModel?,
    val hasEmittedOnboardedChangeEventOnTracker: (() -> Boolean)?,
    val analyticsManager: AnalyticsManager?,
) : (Any?) -> Unit {

    /**
     * Story-pager mode sets kind 0 and leaves every navigation field null. The caller keeps the
     * same MutableState objects and observes the changes that showNextPage writes to them. The
     * argument given to invoke is ignored in this mode.
     */
    constructor(
        screenData: ViewStoriesScreenData,
        finishHolder: TypedHolder,
        autoAdvanceJob: MutableState<Job?>,
        isLocked: MutableState<Boolean>,
        pageIndex: MutableIntState,
        isFinished: MutableState<Boolean>,
        pageChanged: MutableState<Boolean>,
        isPaused: MutableState<Boolean>,
    ) : this(
        0,
        screenData,
        finishHolder,
        autoAdvanceJob,
        isLocked,
        pageIndex,
        isFinished,
        pageChanged,
        isPaused,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
    )

    /**
     * Graph mode sets kind 1 and leaves every pager field null. The argument to invoke must then
     * be a NavGraphBuilder, because it is cast without a check and any other value throws
     * ClassCastException.
     */
    constructor(
        navController: NavHostController,
        activity: Activity,
        popupQueue: PopupQueue,
        soundsStartDestination: MutableState<String?>,
        zalmeNoViewModel: ZalmeNoViewModel,
        mainViewModel: MainViewModel,
        hasEmittedOnboardedChangeEventOnTracker: () -> Boolean,
        analyticsManager: AnalyticsManager,
    ) : this(
        1,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        navController,
        activity,
        popupQueue,
        soundsStartDestination,
        zalmeNoViewModel,
        mainViewModel,
        hasEmittedOnboardedChangeEventOnTracker,
        analyticsManager,
    )

    /**
     * Dispatches on kind alone. Any value other than 0 takes the graph branch, and since the
     * constructors only produce 0 or 1, that branch means kind 1.
     */
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> showNextPage()
            else -> (argument as NavGraphBuilder).buildGraph()
        }
    }

    /**
     * Advances to the next page or ends the stories. Example with three stories and the index at
     * 0: three calls move the index to 1, 2 and 3. A fourth call sees that 3 is not below 3, marks
     * the stories finished and calls onFinish. With an empty story list, the first call finishes
     * at once.
     */
    private fun showNextPage() {
        // Cancellation of the pending auto-advance job is requested on every call, even when the
        // pager is locked. A locked pager therefore still has its scheduled advance cancelled.
        autoAdvanceJob!!.value?.cancel()
        // While locked, nothing else changes: the index, the finished flag, pageChanged and the
        // pause flag all keep their values.
        if (!isLocked!!.value) {
            val index = pageIndex!!
            val page = index.intValue
            // The index can reach stories.size, one past the last story. That is the value the
            // next call treats as the end.
            val size = screenData!!.stories.size
            val finished = isFinished!!
            if (page < size) {
                // Moving forward clears a finished flag left true by an earlier end-of-stories
                // call. It also raises pageChanged for observers and unpauses the pager.
                finished.value = false
                pageChanged!!.value = true
                isPaused!!.value = false
                // Reads intValue again rather than reusing page. Both hold the same value at this
                // point, so the stored result is page + 1.
                index.intValue = index.intValue + 1
            } else {
                // This branch runs on every call made while the index is at or past the end, so
                // calls after the last page call onFinish again. finishHolder.value must hold a
                // FinishCallback, or the cast throws ClassCastException.
                finished.value = true
                (finishHolder!!.value as FinishCallback).onFinish()
            }
        }
    }

    /**
     * Adds the destinations in a fixed order, taking each route string, and usually its arguments,
     * from a route object. Several content classes are reused across many routes and told apart
     * only by an integer argument, so keep each integer with its route when moving entries. Across
     * the graph, RouteComposableLambda takes each number from 0 to 20 exactly once. The journal
     * details entry declares its single argument inline with navArgument rather than taking it
     * from a route object.
     */
    private fun NavGraphBuilder.buildGraph() {
        // These unwraps cannot fail for instances made with the graph constructor, which requires
        // non-null values. The remaining graph fields are unwrapped where they are first used
        // below.
        val controller = navController!!
        val screenActivity = activity!!
        val queue = popupQueue!!
        val viewModel = mainViewModel!!

        // composableLambdaInstance takes three things: a group key that the Compose runtime uses
        // to identify the lambda, a tracked flag (true for every screen here), and the object
        // whose invoke renders the screen.
        composableScreen(
            LaunchRoute.route,
            content = composableLambdaInstance(-686097192, true, ComposableDestination(controller, 21)),
        )
        composableScreen(
            MoodTrackerTutorialRoute.route,
            content = composableLambdaInstance(899040257, true, ComposableDestination(controller, 29)),
        )
        composableScreen(
            NoInternetRoute.route,
            content = composableLambdaInstance(556156448, true, RouteComposableLambda(controller, 0)),
        )
        composableScreen(
            ExploreRoute.route,
            content = composableLambdaInstance(213272639, true, RouteComposableLambda(controller, 1)),
        )
        // Prebuilt content from AppScreens is passed directly, so neither the controller nor the
        // activity reaches this screen from here.
        composableScreen(ForceUpdateRoute.route, content = AppScreens.forceUpdateContent)
        // NavigatingContent receives the activity here but a dispatcher lambda at HomeLinksRoute,
        // and its leading integer differs between the two uses.
        composableScreen(
            OnboardingFeedbackRoute.route,
            content = composableLambdaInstance(-472494979, true, NavigatingContent(5, controller, screenActivity)),
        )
        // StreakScreenContent takes the popup queue first here but the controller first at
        // StreakRoute, so the two calls use different argument orders.
        composableScreen(
            OnboardingRoute.route,
            content = composableLambdaInstance(-815378788, true, StreakScreenContent(queue, controller)),
        )
        // Held in a local because the same HomeRoute object is also passed to both
        // HomeScreenContent destinations further down.
        val homeScreen = HomeRoute
        // The home screen is the only destination that receives soundsStartDestination and
        // zalmeNoViewModel. It also gets the activity, the popup queue, the main view model and
        // the controller.
        composableScreen(
            homeScreen.route,
            arguments = homeScreen.arguments,
            content = composableLambdaInstance(
                -1158262597,
                true,
                ScreenContent(
                    soundsStartDestination!!,
                    screenActivity,
                    zalmeNoViewModel!!,
                    queue,
                    viewModel,
                    controller,
                ),
            ),
        )
        // Routes that take arguments pass the list from their own route object, so the route
        // pattern and its argument definitions come from the same source.
        composableScreen(
            MoodInsightsRoute.route,
            arguments = MoodInsightsRoute.arguments,
            content = composableLambdaInstance(-1501146406, true, RouteComposableLambda(controller, 2)),
        )
        composableScreen(
            MoodTrackerSocialProofRoute.route,
            content = composableLambdaInstance(-1844030215, true, RouteComposableLambda(controller, 3)),
        )
        composableScreen(
            MoodTrackerRoute.route,
            content = composableLambdaInstance(-241377173, true, ComposableDestination(controller, 12)),
        )
        composableScreen(
            GeneralScreen.route,
            arguments = GeneralScreen.arguments,
            content = composableLambdaInstance(-584260982, true, ComposableDestination(controller, 13)),
        )
        composableScreen(
            FenveVelScreen.route,
            arguments = FenveVelScreen.arguments,
            content = composableLambdaInstance(-927144791, true, ComposableDestination(controller, 14)),
        )
        composableScreen(
            ProgramsListRoute.route,
            content = composableLambdaInstance(-1270028600, true, ComposableDestination(controller, 15)),
        )
        // Like the force-update screen, this one gets prebuilt content from AppScreens rather than
        // a lambda built from the controller.
        composableScreen(DevelopmentToolsRoute.route, content = AppScreens.developmentToolsContent)
        // The onboarding-tracker callback is passed on without being called here. Its result is
        // therefore read only when the lesson content invokes it, not while the graph is built.
        composableScreen(
            CourseV2LessonRoute.route,
            arguments = CourseV2LessonRoute.arguments,
            content = composableLambdaInstance(
                -1955796218,
                true,
                BookingScreenContentLambda(controller, hasEmittedOnboardedChangeEventOnTracker!!, 1),
            ),
        )
        composableScreen(
            CourseV2MigrationRoute.route,
            content = composableLambdaInstance(1996287269, true, ComposableDestination(controller, 16)),
        )
        composableScreen(
            ProgramPathRoute.route,
            arguments = ProgramPathRoute.arguments,
            content = composableLambdaInstance(1653403460, true, ComposableDestination(controller, 17)),
        )
        composableScreen(
            SoundsRoute.route,
            arguments = SoundsRoute.arguments,
            content = composableLambdaInstance(1310519651, true, ComposableDestination(controller, 18)),
        )
        composableScreen(
            CourseFinishedRoute.route,
            arguments = CourseFinishedRoute.arguments,
            content = composableLambdaInstance(967635842, true, ComposableDestination(controller, 19)),
        )
        composableScreen(
            ProductOnboardingRoute.route,
            arguments = ProductOnboardingRoute.arguments,
            content = composableLambdaInstance(2014126636, true, ComposableDestination(controller, 20)),
        )
        composableScreen(
            VideoRoute.route,
            content = composableLambdaInstance(1671242827, true, ComposableDestination(controller, 22)),
        )
        composableScreen(
            TestsListRoute.route,
            arguments = TestsListRoute.arguments,
            content = composableLambdaInstance(1328359018, true, ComposableDestination(controller, 23)),
        )
        composableScreen(
            PaywallRoute.route,
            content = composableLambdaInstance(985475209, true, ComposableDestination(controller, 24)),
        )

        // Account and settings destinations
        val listener = ChannelHolder(20, viewModel, analyticsManager!!)
        // Unlike the surrounding account screens, this content is built from the activity instead
        // of the controller, and it opens with the modal transition set.
        composableScreen(
            MigrationErrorRoute.route,
            transitions = modalTransitions,
            content = composableLambdaInstance(-245463466, true, SwitchLambda(screenActivity, 3)),
        )
        // Sign-in through internal feedback reuse RouteComposableLambda with numbers 4 to 20.
        // Numbers 0 to 3 belong to the no-internet, explore, insights and social-proof screens
        // above.
        composableScreen(
            SignInRoute.route,
            content = composableLambdaInstance(1989484991, true, RouteComposableLambda(controller, 13)),
        )
        composableScreen(
            SignUpRoute.route,
            content = composableLambdaInstance(1596486046, true, RouteComposableLambda(controller, 14)),
        )
        composableScreen(
            ResetPasswordRoute.route,
            arguments = ResetPasswordRoute.arguments,
            content = composableLambdaInstance(1203487101, true, RouteComposableLambda(controller, 15)),
        )
        composableScreen(
            SettingsRoute.route,
            content = composableLambdaInstance(810488156, true, RouteComposableLambda(controller, 16)),
        )
        composableScreen(
            ChangeLanguageRoute.route,
            content = composableLambdaInstance(417489211, true, RouteComposableLambda(controller, 17)),
        )
        composableScreen(
            AccountEditRoute.route,
            arguments = AccountEditRoute.arguments,
            content = composableLambdaInstance(24490266, true, RouteComposableLambda(controller, 18)),
        )
        composableScreen(
            CreatePasswordRoute.route,
            content = composableLambdaInstance(-368508679, true, RouteComposableLambda(controller, 19)),
        )
        composableScreen(
            AccountDeleteRoute.route,
            content = composableLambdaInstance(-761507624, true, RouteComposableLambda(controller, 20)),
        )
        composableScreen(
            AccountDeleteV2Route.route,
            content = composableLambdaInstance(-1154506569, true, RouteComposableLambda(controller, 4)),
        )
        composableScreen(
            FeedbackRoute.route,
            content = composableLambdaInstance(-1429381975, true, RouteComposableLambda(controller, 5)),
        )
        // Feature flags use a prebuilt content value from SignUpFieldContents instead of a lambda
        // built here.
        composableScreen(FeatureFlagsRoute.route, content = SignUpFieldContents.content)
        composableScreen(
            DeveloperOptionsRoute.route,
            content = composableLambdaInstance(2079587431, true, RouteComposableLambda(controller, 6)),
        )
        // The only destination given the ChannelHolder created just before the account section,
        // which carries the main view model and the analytics manager. The content also receives
        // the activity and the controller.
        composableScreen(
            ReviewRoute.route,
            arguments = ReviewRoute.arguments,
            content = composableLambdaInstance(
                1686588486,
                true,
                ListenerContent(listener, screenActivity, controller, 6),
            ),
        )
        composableScreen(
            TrustPilotReviewRoute.route,
            arguments = TrustPilotReviewRoute.arguments,
            content = composableLambdaInstance(1293589541, true, RouteComposableLambda(controller, 7)),
        )
        composableScreen(
            MoodTimelineStatisticsRoute.route,
            content = composableLambdaInstance(900590596, true, RouteComposableLambda(controller, 8)),
        )
        composableScreen(
            MoodBreakdownRoute.route,
            content = composableLambdaInstance(507591651, true, RouteComposableLambda(controller, 9)),
        )
        composableScreen(
            ReasonsBreakdownRoute.route,
            content = composableLambdaInstance(114592706, true, RouteComposableLambda(controller, 10)),
        )
        composableScreen(
            FeelingsBreakdownRoute.route,
            content = composableLambdaInstance(-278406239, true, RouteComposableLambda(controller, 11)),
        )
        composableScreen(
            InternalFeedbackPopupRoute.route,
            arguments = InternalFeedbackPopupRoute.arguments,
            content = composableLambdaInstance(-671405184, true, RouteComposableLambda(controller, 12)),
        )
        // The articles, to-do and ZalmeNo start destinations continue the ComposableDestination
        // numbering with 25, 26 and 27, and each takes arguments from its own route object.
        composableScreen(
            ArticlesStartDestination.route,
            arguments = ArticlesStartDestination.arguments,
            content = composableLambdaInstance(642591400, true, ComposableDestination(controller, 25)),
        )
        composableScreen(
            ToDoStartDestination.route,
            arguments = ToDoStartDestination.arguments,
            content = composableLambdaInstance(299707591, true, ComposableDestination(controller, 26)),
        )
        composableScreen(
            ZalmeNoRoute.route,
            arguments = ZalmeNoRoute.arguments,
            content = composableLambdaInstance(-43176218, true, ComposableDestination(controller, 27)),
        )

        // Type-safe destination registered directly through the compose navigator
        val selfDiscoveryContent = composableLambdaInstance(1850300999, true, ComposableDestination(controller, 28))
        // SelfDiscoveryCollection is registered by its class rather than by a route string, so the
        // destination is built directly with ComposeNavigatorDestinationBuilder. The empty map
        // supplies no custom NavType for the class's properties. The cast to the navigator's
        // content type is unchecked, which the suppression covers.
        @Suppress("UNCHECKED_CAST")
        val selfDiscoveryDestination = ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            SelfDiscoveryCollection::class,
            emptyMap(),
            selfDiscoveryContent as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit),
        )
        // This path bypasses composableScreen and its transitions parameter, so each of the four
        // modal transitions is copied onto the builder by hand.
        selfDiscoveryDestination.enterTransition = modalTransitions.enter
        selfDiscoveryDestination.exitTransition = modalTransitions.exit
        selfDiscoveryDestination.popEnterTransition = modalTransitions.popEnter
        selfDiscoveryDestination.popExitTransition = modalTransitions.popExit
        // destination() builds the destination from the builder and adds it to the graph, so the
        // transitions above must be set before this call.
        destination(selfDiscoveryDestination)

        // Destinations reached from the home screen
        val onNavigateTo = DispatchLambda(viewModel, 6)
        // Both home entries share HomeScreenContent with the same HomeRoute object and differ only
        // by the final integer.
        composableScreen(
            HomeEntryRoute.route,
            arguments = HomeEntryRoute.arguments,
            content = composableLambdaInstance(-931470611, true, HomeScreenContent(controller, homeScreen, 0)),
        )
        // Only the details entry uses detailTransitions; the entry screen above uses whatever
        // composableScreen applies when no transitions are passed.
        composableScreen(
            HomeDetailsRoute.route,
            arguments = HomeDetailsRoute.arguments,
            transitions = detailTransitions,
            content = composableLambdaInstance(-1329631146, true, HomeScreenContent(controller, homeScreen, 1)),
        )
        composableScreen(
            HomeOverviewRoute.route,
            content = composableLambdaInstance(-1160487371, true, ComposableDestination(controller, 9)),
        )
        // The links screen receives the DispatchLambda created above, which wraps the main view
        // model, instead of the activity used by the other NavigatingContent.
        composableScreen(
            HomeLinksRoute.route,
            content = composableLambdaInstance(-991343596, true, NavigatingContent(4, controller, onNavigateTo)),
        )
        composableScreen(
            HomeItemRoute.route,
            arguments = HomeItemRoute.arguments,
            content = composableLambdaInstance(-822199821, true, ComposableDestination(controller, 10)),
        )
        composableScreen(
            HomeExtrasRoute.route,
            content = composableLambdaInstance(-653056046, true, ComposableDestination(controller, 11)),
        )

        // Streak destinations
        composableScreen(
            StreakRoute.route,
            arguments = StreakRoute.arguments,
            content = composableLambdaInstance(677497272, true, StreakScreenContent(controller, queue)),
        )
        // The streak commitment and calendar screens both take arguments from their route objects
        // and use ComposableDestination numbers 4 and 5.
        composableScreen(
            StreakCommitmentScreen.route,
            arguments = StreakCommitmentScreen.arguments,
            content = composableLambdaInstance(1219422575, true, ComposableDestination(controller, 4)),
        )
        composableScreen(
            StreakCalendarScreen.route,
            arguments = StreakCalendarScreen.arguments,
            content = composableLambdaInstance(-2127054992, true, ComposableDestination(controller, 5)),
        )

        // Journal destinations
        composableScreen(
            JournalEntryDetailsRoute.route,
            arguments = listOf(navArgument("journal_entry_details_storage_key", LambdaDispatcher(14))),
            content = composableLambdaInstance(1711488421, true, ComposableDestination(controller, 6)),
        )
        // The journal entry and settings screens declare no arguments, unlike the details entry
        // above, and use ComposableDestination numbers 7 and 8.
        composableScreen(
            JournalEntryRoute.route,
            content = composableLambdaInstance(1313327886, true, ComposableDestination(controller, 7)),
        )
        composableScreen(
            JournalSettingsRoute.route,
            content = composableLambdaInstance(1482471661, true, ComposableDestination(controller, 8)),
        )

        // Fake door destinations
        composableScreen(
            TordeLixQuiz.route,
            content = composableLambdaInstance(1416165576, true, ComposableDestination(controller, 0)),
        )
        // The three TordeLix destinations use ComposableDestination numbers 0, 1 and 2 in turn,
        // and none of them declares arguments or transitions.
        composableScreen(
            TordeLixBooking.route,
            content = composableLambdaInstance(-522804559, true, ComposableDestination(controller, 1)),
        )
        composableScreen(
            TordeLixPayment.route,
            content = composableLambdaInstance(1829984272, true, ComposableDestination(controller, 2)),
        )
    }
}
