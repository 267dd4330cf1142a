/*
 * Drives a server-configured onboarding funnel. On creation it loads the ordered screen list, then
 * walks it one screen at a time, turning each screen into a navigation route and emitting that
 * route as an event for the UI to follow. A StateFlow holds the screen list and the screen being
 * shown, and goToNextScreen reads and updates it on every step. The UI reports progress through
 * handleInput, which either advances (in list order or by jumping to a screen uuid) or finishes
 * onboarding. A missing next screen, bad screen data or a thrown error all end the flow through
 * the same finish path.
 */
package onboarding4

import onboarding.analytics.NotificationSettings
import app.analytics5.AnalyticsManager
import app.articles2.ArticlesStartDestination
import app.engagement.PopupTrigger
import app.featureflag.BackendLog
import app.featureflag.LogLevel2
import app.flows.steps.ApiService
import app.lambda3.AwardScreen
import app.lambda3.StreakDestination
import app.navigation2.CourseV2LessonRoute
import app.navigation2.MoodInsightsRoute
import app.navigation2.MoodTrackerRoute
import app.onboarding.promo.CourseDao
import app.onboarding.promo.CheckListScreenData
import app.onboarding.promo.CoachesFoundScreenData
import app.onboarding.promo.IntroScreenData
import app.onboarding.promo.LessonScreenData
import app.onboarding.promo.PathVisualisationScreenData
import app.onboarding.promo.PersonalizationScreenData
import app.onboarding.promo.PlanPathScreenData
import app.onboarding.promo.PromoItem
import app.onboarding.promo.QuizScreenData
import app.onboarding.promo.ReadyToStartScreenData
import app.onboarding.promo.ToDosScreenData
import app.onboarding.promo.ArticlesScreenData
import app.onboarding.promo.CalsanixScreenData
import app.onboarding5.ProductOnboardingProgress
import app.onboarding5.ProductOnboardingScreen
import app.onboarding5.ProductOnboardingScreenType
import app.todo2.ToDoStartDestination
import app.util.LocalDataStore
import app.util.updateFlow
import mood.MoodManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * In the shown code, loggingManager is used only for the backend error log in the Lesson branch.
 * Screen view and screen event calls go to analyticsManager. The mood manager supplies the
 * selected mood for the mood, article, to-do and insights routes.
 */
class ProductOnboardingViewModel(
    private val productOnboardingConfigProvider: CourseDao,
    private val productOnboardingManager: ApiService,
    private val localDataStorage: LocalDataStore,
    private val loggingManager: AnalyticsManager,
    private val analyticsManager: NotificationSettings,
    private val moodManager: MoodManager,
) : ViewModel() {

    /**
     * The screens are filled in only after the init coroutine has loaded them.
     */
    private val uiState = MutableStateFlow(ProductOnboardingScreenState())
    /**
     * This is the same object as uiState, so the UI and buildScreenRoute (which reads iteration
     * through it) see every update made here.
     */
    val uiStateFlow = uiState
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * event. An event emitted while nobody collects is dropped rather than kept for a later
     * subscriber.
     */
    private val events = MutableSharedFlow<OnboardingEvent>()
    val eventFlow = events

    init {
        // Loads the configured screens, then jumps straight to the first one by its uuid. If the
        // list is null or empty, the uuid is null, and with no current screen goToNextScreen finds
        // nothing and finishes onboarding.
        viewModelScope.launch {
            val screens = productOnboardingConfigProvider.getScreens()
            // Screens must be in state before the next call, because goToNextScreen searches
            // uiState.value.screens, not this local list.
            uiState.updateFlow { it.copy(screens = screens) }
            goToNextScreen(currentScreen = null, skipToScreenUuid = screens?.firstOrNull()?.uuid)
        }
    }

    /**
     * Maps a screen to a route string by its type, reading type and screenData from the screen.
     * Most branches pack the screen's data into an args object, store it with storeNewEntry and
     * pass that call's result to a route constructor. Branches with a hard cast throw
     * ClassCastException when screenData is of another class, and goToNextScreen catches that and
     * finishes onboarding.
     */
    private suspend fun buildScreenRoute(screen: ProductOnboardingScreen): String? = with(screen) {
        return when (type) {
            ProductOnboardingScreenType.WelcomeIntro -> {
                val args = WelcomeIntroArgs(
                    (screenData as IntroScreenData).welcomeIntroMessages
                )
                ProductOnboardingWelcomeIntroRoute(
                    localDataStorage.storeNewEntry(args)
                )
            }

            ProductOnboardingScreenType.Personalization -> {
                val args = PersonalizationArgs(
                    funnelCourseSlug = (screenData as PersonalizationScreenData).funnelSlug,
                    funnelPlanName = (screenData as PersonalizationScreenData).funnelPlanName,
                    type = (screenData as PersonalizationScreenData).type,
                )
                ProductOnboardingPersonalizationRoute(
                    localDataStorage.storeNewEntry(args)
                )
            }

            ProductOnboardingScreenType.PathVisualisation -> {
                val args = PathVisualizationArgs(
                    funnelPlanName = (screenData as PathVisualisationScreenData).funnelPlanName
                )
                ProductOnboardingPathVisualizationRoute(
                    localDataStorage.storeNewEntry(args)
                )
            }

            ProductOnboardingScreenType.PlanPath -> {
                val args = PlanPathArgs(
                    funnelPlanName = (screenData as PlanPathScreenData).funnelPlanName,
                    firstFiveLessonNames = (screenData as PlanPathScreenData).firstFiveLessonNames
                        ?: listOf(),
                )
                // A missing lesson name list becomes an empty list rather than null.
                ProductOnboardingPlanPathRoute(localDataStorage.storeNewEntry(args))
            }

            ProductOnboardingScreenType.Checklist -> {
                val args = ChecklistArgs(
                    (screenData as CheckListScreenData).funnelPlanName,
                    (screenData as CheckListScreenData).canSkipLesson,
                    (screenData as CheckListScreenData).funnelUserGoal,
                    (screenData as CheckListScreenData).funnelUserProblem,
                    (screenData as CheckListScreenData).funnelProfileLevelName,
                    (screenData as CheckListScreenData).funnelProfileLevelValue,
                    (screenData as CheckListScreenData).funnelProfileLevelMaxValue,
                    (screenData as CheckListScreenData).lessonName,
                    (screenData as CheckListScreenData).funnelCourseSlug
                )
                ProductOnboardingChecklistRoute(localDataStorage.storeNewEntry(args))
            }

            ProductOnboardingScreenType.Promo -> {
                val args = PromoArgs(
                    image = (screenData as PromoItem).image,
                    title = (screenData as PromoItem).title,
                    description = (screenData as PromoItem).description,
                    rivePromoScreen = (screenData as PromoItem).rivePromoScreen
                )
                ProductOnboardingPromoRoute(localDataStorage.storeNewEntry(args))
            }

            ProductOnboardingScreenType.ReadyToStart -> {
                val args = ReadyToStartArgs(
                    lessonName = (screenData as ReadyToStartScreenData).lessonName,
                    funnelCourseSlug = (screenData as ReadyToStartScreenData).funnelCourseSlug,
                    screenType = (screenData as ReadyToStartScreenData).screenType,
                    skipToScreenUuid = (screenData as ReadyToStartScreenData).skipToScreenUuid
                )
                ProductOnboardingReadyToStartRoute(localDataStorage.storeNewEntry(args))
            }

            ProductOnboardingScreenType.Lesson -> {
                val lessonId = (screenData as LessonScreenData).lessonId
                // With no lesson id, this branch logs an error through loggingManager and returns
                // null. goToNextScreen then raises an error and ends onboarding.
                if (lessonId == null) {
                    loggingManager.logEvent(
                        BackendLog(
                            message = "Lesson id is null",
                            level = LogLevel2.ERROR,
                            attributes = mapOf("exception" to IllegalStateException("Lesson id is null").toString())
                        )
                    )
                    return null
                }
                // Passes the current iteration from state and true as the last argument.
                CourseV2LessonRoute.buildRoute(lessonId, uiStateFlow.value.iteration, true)
            }

            ProductOnboardingScreenType.Mood -> {
                moodTrackerRoute(true)
            }

            ProductOnboardingScreenType.FirstArticleCompleted -> {
                // Uses a safe cast, so unlike most branches a different data class gives an empty
                // article list instead of an exception.
                val articles = (screenData as? ArticlesScreenData)?.articles
                return ArticlesStartDestination.resolveRoute(
                    localStore = localDataStorage,
                    moodUuid = moodManager.selectedMood?.moodUUID ?: "",
                    source = "product_onboarding",
                    allArticles = articles ?: emptyList(),
                    isPartOfCJM = true
                )
            }

            ProductOnboardingScreenType.FirstToDoCompleted -> {
                // Same safe cast as the articles branch: wrong or missing data gives an empty
                // to-do list.
                val todos = (screenData as? ToDosScreenData)?.todos
                return ToDoStartDestination.createRoute(
                    localDataStore = localDataStorage,
                    moodUuid = moodManager.selectedMood?.moodUUID ?: "",
                    source = "product_onboarding",
                    todos = todos ?: emptyList(),
                    isPartOfCJM = true
                )
            }

            ProductOnboardingScreenType.FirstStreakAwardAcquired -> {
                // Built without screen data, passing null first and the name of the MOOD popup
                // trigger.
                return StreakDestination.buildRoute(
                    null,
                    PopupTrigger.MOOD.name,
                    true
                )
            }

            ProductOnboardingScreenType.Insights -> {
                // userMoodId stays null when no mood is selected, while moodId falls back to an
                // empty string.
                MoodInsightsRoute.createRoute(
                    userMoodId = moodManager.selectedMood?.id,
                    moodId = moodManager.selectedMood?.moodUUID ?: "",
                    "product_onboarding"
                )
            }

            ProductOnboardingScreenType.StreakCommitment -> {
                // The session id is fixed at 1 for this flow.
                streakCommitmentRoute(
                    sessionId = 1,
                    isProductOnboarding = true
                )
            }

            ProductOnboardingScreenType.AwardStreakWheel -> {
                AwardScreen.INSTANCE
                    .route
            }

            ProductOnboardingScreenType.Quiz -> {
                val args = QuestionnaireArgs(
                    title = (screenData as QuizScreenData).title,
                    slug = (screenData as QuizScreenData).slug,
                    subtitle = (screenData as QuizScreenData).subtitle,
                    isMultiselect = (screenData as QuizScreenData).isMultiselect,
                    answers = (screenData as QuizScreenData).answers,
                    currentActiveSection = (screenData as QuizScreenData).currentActiveSection,
                    numberOfLoaderSections = (screenData as QuizScreenData).numberOfLoaderSections,
                    progress = (screenData as QuizScreenData).progress,
                    type = (screenData as QuizScreenData).type
                )
                ProductOnboardingQuizRoute(localDataStorage.storeNewEntry(args))
            }

            ProductOnboardingScreenType.CoachesFound -> {
                val args = OnboardingLoaderArgs(
                    title = (screenData as CoachesFoundScreenData).title,
                    subtitle = (screenData as CoachesFoundScreenData).subtitle,
                    backgroundImage = (screenData as CoachesFoundScreenData).backgroundImage,
                    currentActiveSection = (screenData as CoachesFoundScreenData).currentActiveSection,
                    numberOfLoaderSections = (screenData as CoachesFoundScreenData).numberOfLoaderSections,
                    progress = (screenData as CoachesFoundScreenData).progress,
                    closeButtonHeader = (screenData as CoachesFoundScreenData).closeButtonHeader,
                    skipToScreenUuid = (screenData as CoachesFoundScreenData).skipToScreenUuid
                )
                ProductOnboardingCoachesFoundRoute(localDataStorage.storeNewEntry(args))
            }

            ProductOnboardingScreenType.Calsanix -> {
                // Without Calsanix data the loader shows section 0 of 1 with progress 0f.
                val args = LoaderArgs(
                    currentActiveSection = (screenData as? CalsanixScreenData)?.currentActiveSection
                        ?: 0,
                    numberOfLoaderSections = (screenData as? CalsanixScreenData)?.numberOfLoaderSections
                        ?: 1,
                    progress = (screenData as? CalsanixScreenData)?.progress ?: 0f,
                    coachSessionBookingUrl = (screenData as? CalsanixScreenData)?.coachSessionBookingUrl
                        ?: ""
                )
                // The booking url likewise falls back to an empty string when the data is missing
                // or of another class.
                ProductOnboardingCalsanixRoute(localDataStorage.storeNewEntry(args))
            }

            ProductOnboardingScreenType.IntercomFirstConversation -> {
                val args = IntercomConversationArgs(
                    conversationId = ""
                )
                ProductOnboardingIntercomFirstConversationRoute(localDataStorage.storeNewEntry(args))
            }
        }
    }

    /**
     * Picks and shows the next screen in this order: log a view of the screen held in state,
     * choose the next screen, build its route, report progress, store it as current, log its
     * event, then emit Navigate. Storing before emitting means the following call logs the view
     * for the screen just shown.
     */
    private suspend fun goToNextScreen(
        currentScreen: ProductOnboardingScreen?,
        skipToScreenUuid: String?
    ) {
        // Any failure while moving on ends the onboarding flow
        try {
            // Reads the screen stored in state, not the currentScreen parameter, so the view
            // logged is for whatever was last shown.
            uiStateFlow.value.currentScreen?.copy()?.also {
                if (it.trackInAnalytics) {
                    analyticsManager.logScreenView(
                        screenName = it.analyticsScreenName,
                        screenType = it.analyticsType ?: "",
                        funnelSlug = uiStateFlow.value.funnelSlug,
                        properties = it.analyticsExtraProperties
                    )
                }
            }

            // A skip uuid wins over the current screen. If no screen has that uuid, the result is
            // null and onboarding finishes, even when currentScreen has a follower.
            val nextScreen = if (skipToScreenUuid != null) {
                uiState.value.screens?.firstOrNull { it.uuid == skipToScreenUuid }
            } else if (currentScreen != null) {
                // Follows list order using equality. With screens [A, B, C] and currentScreen B,
                // index 1 is below lastIndex 2, so C is next. With C, index 2 is not below 2, so
                // the result is null. A screen not in the list gives -1, which also yields null.
                uiState.value.screens?.let { screens ->
                    val index = screens.indexOf(currentScreen)
                    if (index >= 0 && index < screens.lastIndex) screens[index + 1] else null
                }
            } else {
                null
            }

            // handleInput starts the finish in a new coroutine, so this function returns before
            // finishOnboarding runs.
            if (nextScreen == null) {
                handleInput(
                    OnHandleScreenAction.OnFinishOnboarding(
                        productOnboardingFlowFinished = false,
                    )
                )
                return
            }

            // error() throws IllegalStateException on a null route, and the catch below turns that
            // into the same finish.
            val route = buildScreenRoute(nextScreen) ?: error("Something went wrong")
            // Runs before the state change and the Navigate event. If it throws, the current
            // screen stays as it was and the UI is not moved.
            productOnboardingManager.fetchFeatureFlags(
                progress = ProductOnboardingProgress(
                    route = route,
                    productOnboardingScreenType = nextScreen.type
                )
            )

            uiState.updateFlow { it.copy(currentScreen = nextScreen) }

            // Uses logScreenEvent for the screen being entered, while the block above uses
            // logScreenView for the one being left.
            if (nextScreen.trackInAnalytics) {
                analyticsManager.logScreenEvent(
                    screenName = nextScreen.analyticsScreenName,
                    screenType = nextScreen.analyticsType ?: "",
                    funnelSlug = uiStateFlow.value.funnelSlug,
                    properties = nextScreen.analyticsExtraProperties
                )
            }
            events.emit(
                Navigate(
                    route = route
                )
            )
        } catch (e: Exception) {
            // Finishes with productOnboardingFlowFinished set to false, the same as running out of
            // screens.
            handleInput(
                OnHandleScreenAction.OnFinishOnboarding(
                    productOnboardingFlowFinished = false,
                )
            )
        }
    }

    /**
     * Each call launches its own coroutine in viewModelScope and returns at once, so the caller
     * never waits for navigation or finishing.
     */
    fun handleInput(input: OnHandleScreenAction) {
        viewModelScope.launch {
            // OnNextScreen advances via goToNextScreen. OnFinishOnboarding waits for
            // finishOnboarding to return and then emits ArticlesEffect. Any other action is
            // ignored.
            when (input) {
                is OnHandleScreenAction.OnNextScreen ->
                    goToNextScreen(input.currentScreen, input.skipToScreenUuid)
                is OnHandleScreenAction.OnFinishOnboarding ->
                    productOnboardingManager.finishOnboarding(input.productOnboardingFlowFinished)
                        // The screen leaves for Home once the user is saved as onboarded (HomeRouteCollector).
                        .also { events.emit(ArticlesEffect) }
                else -> Unit
            }
        }
    }
}
