package app.main

import account.screens.AccountEditScreen
import account.screens.AccountDeleteV2Route
import account.screens.AccountDeleteRoute
import account.screens.AccountDeleteScreen
import account.screens.ChangeLanguageRoute
import account.screens.ChangeLanguageScreen
import account.screens.DeletionAlternativesScreen
import account.screens.SettingsRoute
import account.screens.SettingsScreen
import account.screens.CreateAccountRoute
import account.screens.ResetPasswordScreen
import account.screens.SignInRoute
import account.screens.SignInScreen
import account.screens.SignUpRoute
import android.app.Activity
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.deeplink.DeepLinkHandler
import app.feedback.FeedbackManager
import app.home.HomeScreen
import app.navigation2.ExploreRoute
import app.navigation2.ForceUpdateRoute
import app.navigation2.HomeRoute
import app.navigation2.LaunchRoute
import app.navigation2.LaunchScreen
import app.navigation2.LivenViewModel
import app.navigation2.LostConnectionScreen
import app.navigation2.NavigationEvent
import app.navigation2.NoInternetRoute
import app.navigation2.SoundsRoute
import app.navigation2.WelcomeScreen
import app.navigation2.composableRoute
import app.navigation2.forceUpdateContent
import app.navigation2.navigateTo
import app.util.LocalDataStore
import app.articles2.ArticleDestination
import app.articles2.ArticleScreen
import app.articles2.ArticlesScreen
import player2.SoundsScreen
import app.navigation2.OnboardingRoute
import onboarding3.OnboardingScreen
import journal.createentry.CreateJournalEntryScreen
import app.aichat2.AiChatScreen
import app.aichat2.ChatDestination
import app.navigation2.PaywallRoute
import app.paywall.PaywallScreen
import app.lambda3.StreakDestination
import streak2.StreakScreen

/**
 * The main navigation graph, starting at the launch route. Until app/mood2/NavHostBuilder.kt compiles (README, its
 * entry under mood), it registers here the routes of the screens that compile, as NavHostBuilder does.
 */
@Composable
fun MainNavHost(
    navController: NavHostController,
    activity: Activity?,
    deepLinkHandler: DeepLinkHandler,
    deepLink: State<NavigationEvent?>,
    sessionManager: LocalDataStore,
    viewModel: LivenViewModel,
    onUpdateApp: () -> Unit,
    feedbackManager: FeedbackManager,
) {
    NavHost(navController, startDestination = LaunchRoute.INSTANCE.route) {
        composableRoute(LaunchRoute.INSTANCE.route) {
            // The launch screen leaves the back stack: back from the first screen closes the app.
            LaunchScreen {
                navController.navigate(it.navigateToScreen) {
                    popUpTo(LaunchRoute.INSTANCE.route) { inclusive = true }
                }
                // The link the app was opened with goes on top of the screen the start routed to.
                deepLinkHandler.onStartRouted()
            }
        }
        composableRoute(ForceUpdateRoute.INSTANCE.route, content = forceUpdateContent)
        // Back on line, the lost-connection screen gives way to a fresh launch (NavigationLambda 13).
        composableRoute(NoInternetRoute.instance.route) {
            LostConnectionScreen {
                navController.navigate(LaunchRoute.INSTANCE.route) {
                    popUpTo(NoInternetRoute.instance.route) { inclusive = true }
                    launchSingleTop = true
                }
            }
        }
        composableRoute(ExploreRoute.INSTANCE.route) {
            WelcomeScreen { navController.navigateTo(it, null) }
        }
        // The selling onboarding's quiz (NavHostBuilder's onboarding block), opened by the welcome screen's "Get started".
        composableRoute(OnboardingRoute.instance.route) {
            OnboardingScreen(onFinished = {
                navController.navigate(it) { popUpTo(OnboardingRoute.instance.route) { inclusive = true } }
            })
        }
        // Product onboarding (NavHostBuilder's ProductOnboardingRoute), where the launch sends a web subscriber who
        // has not been onboarded: its steps run in its own graph; its end opens Home in place of it.
        composableRoute(app.navigation2.ProductOnboardingRoute.instance.route) {
            onboarding4.ProductOnboardingHost(navController, onNavigate = { navController.navigate(it) { popUpTo(navController.graph.id) } })
        }
        // The paywall (NavHostBuilder: ComposableDestination 24), after the quiz: leaving it clears the back stack.
        // Close opens the welcome screen, as closing its special offer does (NavigateToScreen(ExploreRoute)).
        composableRoute(PaywallRoute.instance.route) {
            val leave: (String) -> Unit = { navController.navigate(it) { popUpTo(navController.graph.id) } }
            PaywallScreen(onNavigate = leave, onClose = { leave(ExploreRoute.INSTANCE.route) })
        }
        // Account: sign in, sign up and reset the password (NavHostBuilder's account block).
        composableRoute(SignInRoute.signInRoute.route) {
            // Back returns to the screen that opened sign-in; the welcome screen opened it in place of itself (its
            // routes pop up inclusive), so there back opens the welcome again.
            SignInScreen(onNavigate = { navController.navigate(it) { if (!it.startsWith("reset-password")) popUpTo(navController.graph.id) } }, onBack = {
                if (navController.previousBackStackEntry != null) navController.popBackStack()
                else navController.navigate(ExploreRoute.INSTANCE.route) { popUpTo(navController.graph.id) { inclusive = true } }
            })
        }
        composableRoute(SignUpRoute.signUpRoute.route) {
            CreateAccountRoute(onNavigate = { navController.navigate(it) { popUpTo(navController.graph.id) } }, onBack = { navController.popBackStack() })
        }
        // ResetPasswordRoute: its route and argument (a string, "" by default).
        composableRoute(
            account.screens.ResetPasswordRoute.INSTANCE.route,
            account.screens.ResetPasswordRoute.INSTANCE.navArguments.filterIsInstance<NamedNavArgument>(),
        ) { entry ->
            ResetPasswordScreen(
                entry.arguments?.getString("email"),
                onNavigate = { navController.navigate(it) },
                onBack = { navController.popBackStack() },
            )
        }
        // AccountEditRoute's route and arguments; reached from the settings.
        composableRoute(
            account.screens.AccountEditRoute.accountEditRoute.route,
            account.screens.AccountEditRoute.accountEditRoute.navArguments.filterIsInstance<NamedNavArgument>(),
        ) {
            AccountEditScreen(onBack = { navController.popBackStack() })
        }
        // Settings (from home's settings action), the language and the deletion alternatives.
        composableRoute(SettingsRoute.INSTANCE.route) {
            SettingsScreen(navController)
        }
        // The password change (NavHostBuilder's CreatePasswordRoute with PasswordViewModel), from the settings.
        composableRoute(account.screens.CreatePasswordRoute.INSTANCE.route) {
            account.screens.CreatePasswordScreen(onBack = { navController.popBackStack() })
        }
        composableRoute(ChangeLanguageRoute.changeLanguageRoute.route) {
            ChangeLanguageScreen(onBack = { navController.popBackStack() })
        }
        composableRoute(AccountDeleteV2Route.accountDeleteV2Route.route) {
            DeletionAlternativesScreen(onBack = { navController.popBackStack() }, onTellUs = { navController.navigate(account.screens.FeedbackRoute.INSTANCE.route) })
        }
        // The older deletion flow (NavHostBuilder's AccountDeleteRoute), from settings while new_deletion_flow is off.
        composableRoute(AccountDeleteRoute.accountDeleteRoute.route) {
            AccountDeleteScreen(onBack = { navController.popBackStack() })
        }
        // Send feedback (NavHostBuilder's FeedbackRoute), from the settings.
        composableRoute(account.screens.FeedbackRoute.INSTANCE.route) {
            account.screens.FeedbackScreen(onBack = { navController.popBackStack() })
        }
        // The development tools (NavHostBuilder's DevelopmentToolsRoute).
        composableRoute(account.screens.DevelopmentToolsRoute.INSTANCE.route) {
            development.DevelopmentToolsScreen(onBack = { navController.popBackStack() },
                onFeatureFlags = { navController.navigate(account.screens.FeatureFlagsRoute.INSTANCE.route) },
                onStoryScreenPreview = { navController.navigate("story-screen-id") })
        }
        // The story-screen preview (NavRouteHandler's graph): the id's entry, then the story screen of that id.
        composableRoute("story-screen-id") {
            development.StoryScreenIdScreen(navController, onBack = { navController.popBackStack() })
        }
        composableRoute("story-screen-id/{storyScreenId}", listOf(navArgument("storyScreenId") { type = NavType.StringType })) {
            development.StoryScreenPreviewScreen(onBack = { navController.popBackStack() })
        }
        // The feature flags (NavHostBuilder's FeatureFlagsRoute).
        composableRoute(account.screens.FeatureFlagsRoute.INSTANCE.route) {
            account.screens.FeatureFlagsScreen(onBack = { navController.popBackStack() })
        }
        // Home with its bottom bar (NavHostBuilder: home.ScreenContent); "home" alone opens it, initialRoute is optional.
        composableRoute(HomeRoute.INSTANCE.route, HomeRoute.INSTANCE.navArguments.filterIsInstance<NamedNavArgument>()) {
            HomeScreen(navController)
        }
        // Home's migrations failed (NavHostBuilder's migration-error block, SwitchLambda 3): the button writes to support.
        composableRoute(account.screens.MigrationErrorRoute.INSTANCE.route) {
            account.screens.MigrationErrorScreen(onContactSupport = app.navigation2.FeedbackAction(1, activity))
        }
        // The articles (ComposableDestination 25): ArticlesStartDestination's route and arguments (it waits for
        // d2.ColorBoxRenderer, its argument builder); the list opens an article (ArticleDestination).
        composableRoute(
            "articles-screen?destinationKey={destinationKey}&source={source}&isPartOfCJM={isPartOfCJM}",
            arguments = listOf(
                navArgument("destinationKey") { type = NavType.StringType; nullable = true },
                navArgument("source") { type = NavType.StringType; nullable = true },
                navArgument("isPartOfCJM") { type = NavType.BoolType; defaultValue = false },
            ),
        ) {
            ArticlesScreen(onNavigate = { navController.navigate(it) }, onBack = { navController.popBackStack() },
                // The article the opener stored takes the articles start's place (ArticlesStartViewModel's NavigateTo).
                onReplace = { navController.navigate(it) { popUpTo(app.articles2.ArticlesStartDestination.route) { inclusive = true } } })
        }
        // The AI chat, opened from home's AI chat intro tab.
        composableRoute(ChatDestination.route) {
            AiChatScreen(onBack = { navController.popBackStack() }, onChangeTone = { navController.navigate(app.aichat2.TonePersonalizationDestination.route) })
        }
        // The assistant's tone of voice (NavHostBuilder's HomeExtrasRoute, ComposableDestination 11): back leaves it, a
        // saved tone opens the chat in its place (NavRouteAction 24 and 25), or goes back to the chat it was opened from.
        composableRoute(app.aichat2.TonePersonalizationDestination.route) {
            app.aichat2.ToneSettingsScreen(onBack = { navController.popBackStack() }, onSaved = {
                val chatRoutes = setOf(ChatDestination.route, app.aichat2.FenveVelResultsChatDestination.route)
                if (navController.previousBackStackEntry?.destination?.route in chatRoutes) navController.popBackStack()
                else navController.navigate(app.aichat2.AnalyticsSettings.route) { popUpTo(app.aichat2.TonePersonalizationDestination.route) { inclusive = true } }
            })
        }
        // The AI chat on a mental test's result (TransitionContent's initializing branch), from the results' "Discuss my results".
        composableRoute(app.aichat2.FenveVelResultsChatDestination.route, app.aichat2.FenveVelResultsChatDestination.navArguments.filterIsInstance<NamedNavArgument>()) { entry ->
            app.aichat2.FenveVelResultsChatScreen(entry.arguments?.getInt("fenveVelResultId")?.takeIf { it != -1 }, onBack = { navController.popBackStack() },
                onChangeTone = { navController.navigate(app.aichat2.TonePersonalizationDestination.route) })
        }
        // The AI chat summaries, from the assistance tab: the list, and one summary (SwitchLambda 14's AiChatSummaryRoute)
        // with its feedback, from which the chat opens again.
        composableRoute(app.aichat2.ListSummariesDestination.route) {
            app.aichat2.SummariesScreen(onNavigate = { navController.navigate(it) }, onBack = { navController.popBackStack() })
        }
        composableRoute(app.aichat2.AiChatSummaryRoute.destination.route, app.aichat2.AiChatSummaryRoute.destination.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.aichat2.SummaryScreen(onOpenChat = { navController.navigate(ChatDestination.route) }, onBack = { navController.popBackStack() })
        }
        composableRoute(ArticleDestination.route, ArticleDestination.navArguments.filterIsInstance<NamedNavArgument>()) { entry ->
            ArticleScreen(entry.arguments?.getString("articleUuid").orEmpty(), onBack = { navController.popBackStack() })
        }
        // A journal entry (NavHostBuilder's JournalEntryRoute, ComposableDestination 7; the route class is missing from
        // the tree): the route the journal history opens (CreateEntryAction), its stored prompt under the key.
        composableRoute(
            "create_journal_entry/{create_journal_entry_storage_key}",
            arguments = listOf(navArgument("create_journal_entry_storage_key") { type = NavType.StringType }),
        ) {
            CreateJournalEntryScreen(onBack = { navController.popBackStack() })
        }
        // The relaxing sounds (ComposableDestination 18): a sound opens PlayerActivity, back leaves (NavigationAction 1).
        composableRoute(SoundsRoute.instance.route) {
            SoundsScreen(onBack = { navController.navigateUp() })
        }
        // The streak (NavHostBuilder's streak destinations: StreakScreenContent): score, goal and week; Continue leaves.
        composableRoute(StreakDestination.route, StreakDestination.navArguments.filterIsInstance<NamedNavArgument>()) {
            StreakScreen(onContinue = { viewModel.popupQueueManager.dismiss(); navController.popBackStack() },
                onNavigate = { viewModel.popupQueueManager.dismiss(); navController.navigate(it) { popUpTo(StreakDestination.route) { inclusive = true } } })
        }
        // The streak goal (NavHostBuilder's StreakCommitmentScreen destination), from the streak screen's Continue.
        composableRoute(app.lambda3.StreakCommitmentScreen.INSTANCE.route, app.lambda3.StreakCommitmentScreen.INSTANCE.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.lambda3.StreakCommitmentContent(onDone = { navController.popBackStack() })
        }
        // The streak calendar (NavHostBuilder's StreakCalendarScreen destination), from the path tab's streak counter.
        composableRoute(app.lambda3.StreakCalendarScreen.INSTANCE.route, app.lambda3.StreakCalendarScreen.INSTANCE.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.lambda3.StreakCalendarRouteContent(onBack = { navController.popBackStack() })
        }
        // The programs the Learn tab stored (NavHostBuilder's ProgramsListRoute: ComposableDestination 15).
        composableRoute(app.navigation2.ProgramsListRoute.instance.route, app.navigation2.ProgramsListRoute.instance.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.course2.ProgramsListScreen(onNavigate = { navController.navigate(it) }, onBack = { navController.popBackStack() })
        }
        // A program's path (NavHostBuilder's ProgramPathRoute: ComposableDestination 17), opened from the programs list.
        composableRoute(app.navigation2.ProgramPathRoute.route, app.navigation2.ProgramPathRoute.arguments) {
            app.course2.ProgramPathScreen(onBack = { navController.popBackStack() }, onNavigate = { navController.navigate(it) })
        }
        // A lesson (NavHostBuilder's CourseV2LessonRoute: the lesson host over FeedbackViewModel), opened from the program path.
        composableRoute(app.navigation2.CourseV2LessonRoute.INSTANCE.route, app.navigation2.CourseV2LessonRoute.INSTANCE.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.di2.CourseV2LessonScreen(onBack = { navController.popBackStack() }, onNavigate = {
                navController.navigate(it) { popUpTo(app.navigation2.CourseV2LessonRoute.INSTANCE.route) { inclusive = true } }
            })
        }
        // A course completed (NavHostBuilder's CourseFinishedRoute: ComposableDestination 19), after its last lesson.
        composableRoute(app.navigation2.CourseFinishedRoute.INSTANCE.route, app.navigation2.CourseFinishedRoute.INSTANCE.navArguments.filterIsInstance<NamedNavArgument>()) {
            // Home: back to it, or (the course opened from a link) to a new one in place of everything.
            app.course2.CourseCompletedScreen(onHome = {
                if (!navController.popBackStack(HomeRoute.INSTANCE.route, false)) {
                    navController.navigate(HomeRoute.baseRoute(HomeRoute.INSTANCE)) { popUpTo(navController.graph.id) { inclusive = true } }
                }
            }, onBack = { navController.popBackStack() }, onNavigate = { navController.navigate(it) })
        }
        // The mental tests home or the Learn tab stored (NavHostBuilder's TestsListRoute: ComposableDestination 23).
        composableRoute(app.navigation2.TestsListRoute.instance.route, app.navigation2.TestsListRoute.instance.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.course2.TestsListScreen(onNavigate = { navController.navigate(it) }, onBack = { navController.popBackStack() })
        }
        // A mental test's intro (NavHostBuilder's FenveVelScreen: ComposableDestination 14), from the tests list.
        composableRoute(app.navigation2.FenveVel.route, app.navigation2.FenveVel.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.fenvevel.intro.FenveVelIntroScreen(onNavigate = { navController.navigate(it) }, onBack = { navController.popBackStack() })
        }
        // A mental test's questions (the mental test's inner graph: NavRouteHandler kind 8 opens it with the key
        // under which the intro stored the test).
        composableRoute(app.bririvel.TestScreen.route, app.bririvel.TestScreen.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.fenvevel.FenveVelQuestionScreen(onNavigate = { navController.navigate(it) }, onBack = { navController.popBackStack() })
        }
        // A finished test's answers sent and scored (the mental test's inner graph: FenveVelViewModel.advanceQuestion
        // opens it with the key under which it stored the answers).
        composableRoute(app.bririvel.ResultFormulatingScreen.route, app.bririvel.ResultFormulatingScreen.navArguments.filterIsInstance<NamedNavArgument>()) {
            fenvevel.result.FenveVelResultFormulatingScreen(onNavigate = { navController.navigate(it) }, onBack = { navController.popBackStack() })
        }
        // A test's scored result (NavHostBuilder's FenveVelResultsRoute), from the result formulating screen.
        composableRoute(app.bririvel.FenveVelResultsRoute.route, app.bririvel.FenveVelResultsRoute.navArguments.filterIsInstance<NamedNavArgument>()) { entry ->
            // Leaving the results leaves the test too: back to where its intro was opened from.
            fenvevel.result.FenveVelResultsScreen(onNavigate = { navController.navigate(it) },
                onBack = { navController.popBackStack(app.navigation2.FenveVel.route, inclusive = true) || navController.popBackStack() })
        }
        // The to-dos (NavHostBuilder's ToDoStartDestination: ComposableDestination 26 with ToDoScreen.Content): the
        // route and arguments of ToDoStartDestination (which waits for app.todo2.UserToDo, its suggested to-dos' type).
        composableRoute(
            "todo-screen/{destinationKey}/{isPartOfCJM}/{source}",
            arguments = listOf(
                navArgument("destinationKey") { type = NavType.StringType },
                navArgument("isPartOfCJM") { type = NavType.BoolType },
                navArgument("source") { type = NavType.StringType },
            ),
        ) {
            app.todo2.ToDoScreen.Content(onBack = { navController.popBackStack() })
        }
        // The journal history (aichat2 SwitchLambda case 14's JournalHistoryRoute): a new entry opens its route.
        composableRoute(moodinsight.JournalHistoryRoute.destination.route) {
            moodinsight.JournalHistoryScreen(onNavigate = { navController.navigate(it) })
        }
        // A journal entry's details (NavHostBuilder's JournalEntryDetailsRoute: ComposableDestination 6), from the history.
        composableRoute(journal.JournalEntryDetailsRoute.route, journal.JournalEntryDetailsRoute.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.mood.ui2.JournalEntryDetailsScreen(onBack = { navController.popBackStack() })
        }
        // A mood bite's stories (NavHostBuilder's ZalmeNoRoute: ComposableDestination 27), from the check-in's mood bites.
        composableRoute(app.navigation2.ZalmeNoRoute.INSTANCE.route, app.navigation2.ZalmeNoRoute.INSTANCE.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.zalmeno.stories.ZalmeNoStoriesScreen(onFinish = { navController.popBackStack() })
        }
        // The mood timeline (NavHostBuilder's MoodTimelineStatisticsRoute: RouteComposableLambda 8).
        composableRoute(account.screens.MoodTimelineStatisticsRoute.INSTANCE.route) {
            app.profile.MoodTimelineStatisticsScreen(onNavigate = { navController.navigate(it) })
        }
        // The mood breakdown (NavHostBuilder's MoodBreakdownRoute: DashboardScreens.MoodBreakdownScreen over MoodBreakdownViewModel2).
        composableRoute(account.screens.MoodBreakdownRoute.INSTANCE.route) {
            app.profile.MoodBreakdownStatisticsScreen()
        }
        // The reasons breakdown (NavHostBuilder's ReasonsBreakdownRoute: DashboardScreens.TopReasonsScreen over MoodBreakdownViewModel).
        composableRoute(account.screens.ReasonsBreakdownRoute.INSTANCE.route) {
            app.profile.ReasonsBreakdownStatisticsScreen()
        }
        // The feelings breakdown (NavHostBuilder's FeelingsBreakdownRoute: RouteComposableLambda 11, DashboardScreens.FeelingsBreakdownScreen over AccountHandler).
        composableRoute(account.screens.FeelingsBreakdownRoute.INSTANCE.route) {
            app.profile.FeelingsBreakdownStatisticsScreen()
        }
        // The mood tracker's tutorial (NavHostBuilder's MoodTrackerTutorialRoute: ComposableDestination 29).
        composableRoute(app.navigation2.MoodTrackerTutorialRoute.INSTANCE.route) {
            app.mood6.MoodTrackerTutorialScreen(onDone = { navController.popBackStack() })
        }
        // The suggested articles (the route ArticlesStartEffectCollector builds from a SuggestedData: the check-in's
        // MoodCompleteAction under the completed journey), over MelraRenViewModel.
        composableRoute("suggested-articles/{moodUuid}/{articlesStorageUuid}") {
            melraren.SuggestedArticlesScreen(onNavigate = { navController.navigate(it) }, onBack = { navController.popBackStack() })
        }
        // The mood tracker's social proof (NavHostBuilder's MoodTrackerSocialProofRoute: RouteComposableLambda 3), from
        // the tools tab's check-in under a journey variant; Continue is NavigationAction 15: home (NavigationLambda 29:
        // popping up to home, which stays, single top).
        composableRoute(app.navigation2.MoodTrackerSocialProofRoute.INSTANCE.route) {
            app.screens.ResultScreen(null, onContinue = {
                navController.navigate(HomeRoute.baseRoute(HomeRoute.INSTANCE)) {
                    popUpTo(HomeRoute.INSTANCE.route) { inclusive = false }
                    launchSingleTop = true
                }
            })
        }
        // The insight on a check-in (NavHostBuilder's MoodInsightsRoute: RouteComposableLambda 2, the insight flow).
        composableRoute(app.navigation2.MoodInsightsRoute.route, app.navigation2.MoodInsightsRoute.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.mood.ui3.MoodInsightFlow(onBack = { navController.popBackStack() })
        }
        // The check-in (NavHostBuilder's MoodTrackerRoute: the MoodNavGraph over MoodJournalViewModel).
        composableRoute(app.navigation2.MoodTrackerRoute.INSTANCE.route, app.navigation2.MoodTrackerRoute.INSTANCE.navArguments.filterIsInstance<NamedNavArgument>()) {
            app.mood2.MoodCheckInFlow(navController, onBack = { navController.popBackStack() })
        }
        // The fake-door quiz (NavHostBuilder's TordeLixQuiz: ComposableDestination 0, NavRouteAction 3/4/5): a
        // finished quiz goes on to the booking, above home (ToDoUpdateHandler 22).
        composableRoute(app.assistant.TordeLixQuiz.instance.route) {
            app.ui.util.UiUtils.ResultRoute(
                onBack = { navController.popBackStack() },
                onHome = { navController.popBackStack(HomeRoute.INSTANCE.route, false) },
                onBooking = { navController.navigate(app.assistant.TordeLixBooking.instance.route) { popUpTo(HomeRoute.INSTANCE.route) } },
            )
        }
        // The fake-door booking (TordeLixBooking: ComposableDestination 1, NavRouteAction 6 back, 7 on to the
        // payment above home, ToDoUpdateHandler 24).
        composableRoute(app.assistant.TordeLixBooking.instance.route) {
            app.assistance.booking.BookingScreens.BookingRoute(
                onBack = { navController.popBackStack() },
                onPayment = { navController.navigate(app.assistant.TordeLixPayment.instance.route) { popUpTo(HomeRoute.INSTANCE.route) } },
            )
        }
        // The fake payment and notify-me (TordeLixPayment: ComposableDestination 2, NavRouteAction 8 back, 9 home).
        composableRoute(app.assistant.TordeLixPayment.instance.route) {
            app.tordelix.PaymentScreens.PaymentRoute(
                onBack = { navController.popBackStack() },
                onHome = { navController.popBackStack(HomeRoute.INSTANCE.route, false) },
            )
        }
        // A self-discovery collection (NavHostBuilder's type-safe SelfDiscoveryCollection destination,
        // ComposableDestination 28), opened from the explore tab; back leaves (NavigationAction 10).
        composable<app.navigation2.SelfDiscoveryCollection> {
            app.collection.ui.CollectionScreen(onBack = { navController.popBackStack() })
        }
        // The store review screen (NavHostBuilder's ReviewRoute: review.ListenerContent 6), which the popup queue's
        // ShowReviewPopup opens from home; ReviewRoute's route, its argument nullable.
        composableRoute("review-screen?source={source}", arguments = listOf(navArgument("source") { type = NavType.StringType; nullable = true })) { entry ->
            review.ReviewScreen(entry.arguments?.getString("source"), activity, viewModel.popupQueueManager, onClose = { navController.popBackStack() })
        }
        // The Trustpilot review screen (NavHostBuilder's TrustPilotReviewRoute: RouteComposableLambda 7), which the popup
        // queue's ShowTrustPilotReviewPopup opens from home; TrustPilotReviewRoute's route, its argument nullable.
        composableRoute("trust-pilot-review-screen?source={source}", arguments = listOf(navArgument("source") { type = NavType.StringType; nullable = true })) { entry ->
            review.TrustPilotReviewScreen(entry.arguments?.getString("source"), activity, viewModel.popupQueueManager, onClose = { navController.popBackStack() })
        }
        // The onboarding feedback popup (NavHostBuilder's OnboardingFeedbackRoute: NavigatingContent 5), which the popup
        // queue's ShowOnboardingFeedbackPopup opens from home; closing it frees the queue.
        composableRoute(app.navigation2.OnboardingFeedbackRoute.instance.route) {
            onboarding.feedback.OnboardingFeedbackScreen(viewModel.popupQueueManager, onClose = { navController.popBackStack() })
        }
        // The videos (NavHostBuilder's VideoRoute: ComposableDestination 22, the videos list; a video opens its
        // route with the key the list stored it under, as NavCallbacks 19 navigates to the route it is given).
        composableRoute(app.navigation2.VideosListRoute.instance.route) {
            videoscreen.VideosListScreen(onOpenVideo = { navController.navigate(videoscreen.VideoRoute.destination(it)) }, onBack = { navController.popBackStack() })
        }
        composableRoute(videoscreen.VideoRoute.route, arguments = listOf(navArgument("videoStorageKey") { type = NavType.StringType })) { entry ->
            videoscreen.VideoPlayerScreen(entry.arguments?.getString("videoStorageKey").orEmpty(), onBack = { navController.popBackStack() })
        }
    }
}
