/*
 * Holds the Learn tab's screen state in one state flow and turns user inputs into changes of that
 * state. Construction starts program loading and, in a second coroutine, reads the articles,
 * videos and journaling flags, starts the matching embedded components and clears isLoading. After
 * that, onInput records analytics for some clicks and sets navigateTo, sometimes after writing
 * route arguments to localDataStorage or building a route inside a coroutine. The two embedded
 * components are declared in getComponents and looked up by the same ids in init.
 */
package app.learn

import app.util.LocalDataStore
import app.core.updateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import app.analytics3.AnalyticsManager
import app.analytics5.ProductFetcher
import app.courses2.CourseDataSource
import app.courses2.CourseRepository
import app.courses2.LessonProgressTracker
import androidx.lifecycle.viewModelScope
import analytics.model.AnalyticsEvent
import app.home.LearnTab
import app.reflection.serialization.JournalingFeatureFlags
import articles.ArticlesStore
import articles.ArticlesState
import articles.LearnArticlesSectionId
import articles.flags.ArticlesFeatureFlagsProvider
import feature.videos.VideosActionHandler
import feature.videos.VideosState
import feature.videos.SuggestedVideosRoute
import feature.videos.Orientation
import feature.videos.flags.VideosFeatureFlagsProvider
import app.component.Component
import app.component.ComponentViewModel
import app.articles2.ArticlesStartDestination
import app.articles2.ArticleRouteItem
import app.articles2.ArticlesStartListData
import app.todo2.ToDoStartDestination
import app.navigation2.NavScreen
import app.navigation2.TestsListArgs
import repository.SessionRepository
import com.google.common.util.concurrent.c_2
import course.presentation.model.ViewShortCourse
import app.home.model.ViewHomeFenveVel
import app.component.ScopedComponent
import app.util.storeNewEntry

class LearnViewModel(
    internal val courseRepositoryProvider: CourseRepository,
    private val courseProgressManager: LessonProgressTracker,
    private val analyticsManager: AnalyticsManager,
    internal val localDataStorage: LocalDataStore,
    internal val migrationStateManager: ProductFetcher,
    private val fenveVelRepository: SessionRepository,
    private val journalingFeatureFlagsProvider: JournalingFeatureFlags,
    private val articlesInputProcessor: ArticlesStore,
    private val articlesFeatureFlagsProvider: ArticlesFeatureFlagsProvider,
    private val videosInputProcessor: VideosActionHandler,
    private val videosFeatureFlagsProvider: VideosFeatureFlagsProvider,
) : ComponentViewModel() {
    /**
     * Starts with isLoading true and every nullable field null; the five positional nulls fill
     * error, mentalTests, courses, currentCourse and navigateTo in declaration order. The three
     * feature flags stay false until init reads them.
     */
    internal val mutableUiState = MutableStateFlow(
        LearnScreenUIState(
            isLoading = true,
            globalLoading = false,
            null,
            null,
            null,
            null,
            null,
            isArticlesEnabled = false,
            journalingEnabled = false,
            isVideosEnabled = false,
        ),
    )

    /**
     * This is the same flow object as mutableUiState, not a read-only view, so readers see every
     * update made through updateFlow.
     */
    val uiState = mutableUiState

    init {
        // The programs with their progress and the suggested one, and the mental tests (LoadProgramsJob).
        viewModelScope.launch { loadPrograms(forceSync = false) }
        // Both flags are read before any state change, so a failure in either read reaches the
        // catch with the state still untouched.
        viewModelScope.launch {
            try {
                val isArticlesEnabled = articlesFeatureFlagsProvider.isArticlesEnabled()
                val isVideosEnabled = videosFeatureFlagsProvider.isVideosEnabled()

                mutableUiState.updateFlow { copy(isArticlesEnabled = isArticlesEnabled, isVideosEnabled = isVideosEnabled) }

                // Starting relies on getComponents having registered a component under this id; if
                // the found component is not a ScopedComponent the cast throws, and the catch
                // below handles it.
                if (isArticlesEnabled) {
                    (findComponent(LearnArticlesSectionId.id) as ScopedComponent).start()
                }
                if (isVideosEnabled) {
                    (findComponent(SuggestedVideosRoute.componentId) as ScopedComponent).start()
                }
            } catch (e: Exception) {
                // Any exception in the block, including one from a component start after the flags
                // were already set, turns both features off together, even if only one of them
                // failed.
                mutableUiState.updateFlow { copy(isArticlesEnabled = false, isVideosEnabled = false) }
            }

            // Runs after the try/catch whatever its outcome, so isLoading is cleared once the
            // flags are settled; it does not wait for the program loading coroutine. An exception
            // from this check is not caught here.
            if (journalingFeatureFlagsProvider.isJournalingEnabled()) {
                mutableUiState.updateFlow { copy(journalingEnabled = true, isLoading = false) }
            } else {
                mutableUiState.updateFlow { copy(journalingEnabled = false, isLoading = false) }
            }
        }
    }

    /**
     * Declares both embedded components: the articles section starts with a count of 5 and the
     * videos row with horizontal orientation. These ids must match the ones passed to
     * findComponent in init.
     */
    override fun getComponents(): List<Component> {
        return listOf(
            getOrCreateComponent(
                componentId = LearnArticlesSectionId.id,
                initialState = ArticlesState(articlesCountToShow = 5),
                inputProcessor = articlesInputProcessor,
            ),
            getOrCreateComponent(
                componentId = SuggestedVideosRoute.componentId,
                initialState = VideosState(orientation = Orientation.Horizontal),
                inputProcessor = videosInputProcessor,
            ),
        )
    }

    private var pendingRequest: CourseDataSource? = null

    /**
     * Wraps the update in coroutineScope, so the call returns only after that scope's work
     * finishes; it changes nothing but globalLoading.
     */
    private suspend fun setGlobalLoading(loading: Boolean) {
        coroutineScope {
            mutableUiState.updateFlow { copy(globalLoading = loading) }
        }
    }

    /**
     * Fetches every entry from fenveVelRepository and converts each with
     * c_2.toViewHomeFenveVel(item, false); a fetch failure passes through, and an exception during
     * conversion becomes a failed Result instead of propagating.
     */
    internal suspend fun fetchAndMapCourses(): Result<List<ViewHomeFenveVel>> =
        fenveVelRepository.fetchAll().mapCatching { tests -> tests.map { c_2.toViewHomeFenveVel(it, false) } }

    fun onInput(input: LearnInput) {
        when (input) {
            // Replaces the whole state with the initial values, so the lists, the error, any
            // pending navigation and all three feature flags are dropped and isLoading is set
            // again.
            InputPagePrevious -> mutableUiState.updateFlow {
                LearnScreenUIState(
                    true,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    isArticlesEnabled = false,
                    journalingEnabled = false,
                    isVideosEnabled = false,
                )
            }

            MoodKind -> {
                // Ignore the click while loading with nothing to show yet
                if (uiState.value.isLoading && uiState.value.courses.isNullOrEmpty()) return
                // Example: isLoading true with courses empty returns above, while isLoading false
                // with courses null still reaches this event.
                analyticsManager.trackEvent(
                    AnalyticsEvent(
                        "general",
                        "list_all_programs_clicked",
                        "click",
                        params = mapOf("screen_name" to LearnTab.LEARN.screenName),
                    ),
                    null,
                )
                // The program list is saved off the main thread on Dispatchers.IO; this branch
                // sets no navigateTo itself.
                viewModelScope.launch(Dispatchers.IO) {
                    saveProgramsList()
                }
            }

            BaseScreenData -> {
                // Same guard as for programs but checked against mentalTests: the click is skipped
                // only while loading with no tests yet.
                if (uiState.value.isLoading && uiState.value.mentalTests.isNullOrEmpty()) return
                analyticsManager.trackEvent(
                    AnalyticsEvent(
                        "general",
                        "list_all_mentaltests_clicked",
                        "click",
                        params = mapOf("screen_name" to LearnTab.LEARN.screenName),
                    ),
                    null,
                )
                viewModelScope.launch(Dispatchers.IO) {
                    // The list is read again inside the coroutine because it may have changed
                    // since the guard; if it is null by then, nothing is stored and no navigation
                    // is set.
                    val tests = uiState.value.mentalTests ?: return@launch
                    val args = TestsListArgs(tests)
                    // The tests are written to localDataStorage and the returned entry is passed
                    // as the route, so the test list screen receives that entry rather than the
                    // list itself.
                    val storeEntry = localDataStorage.storeNewEntry(args, TestsListArgs::class, false)

                    mutableUiState.updateFlow { copy(navigateTo = NavigateTo(NavScreen.TestList, storeEntry)) }
                }
            }

            // Journaling navigation carries no route argument.
            EntryArgs -> mutableUiState.updateFlow { copy(navigateTo = NavigateTo(NavScreen.Journaling, null)) }
            is OpenProgramPath -> {
                analyticsManager.trackEvent(
                    AnalyticsEvent(
                        "general",
                        "view_program_path_clicked",
                        "click",
                        params = mapOf("screen_name" to LearnTab.LEARN.screenName),
                    ),
                    null,
                )
                // The course UUID itself serves as the route.
                mutableUiState.updateFlow { copy(navigateTo = NavigateTo(NavScreen.CoursePath, input.courseUUID)) }
            }

            is OnProgramClicked -> mutableUiState.updateFlow {
                // Unlike OpenProgramPath, this navigation sends no analytics event.
                copy(navigateTo = NavigateTo(NavScreen.SearchScreen, input.courseUUID))
            }

            is ShowErrorDialog -> mutableUiState.updateFlow { copy(error = input.error) }
            is OpenArticle -> viewModelScope.launch {
                // The route is built inside a coroutine from the article UUID alone; the article
                // object is left null.
                val destination = ArticlesStartDestination.buildRoute(
                    localDataStorage,
                    ArticleRouteItem(input.articleUuid, article = null),
                    "default",
                    false,
                )
                mutableUiState.updateFlow { copy(navigateTo = NavigateTo(NavScreen.Articles, destination)) }
            }

            OpenAllArticles -> viewModelScope.launch {
                // Same route building as for a single article, but it points at the article list.
                val destination = ArticlesStartDestination.buildRoute(
                    localDataStorage,
                    ArticlesStartListData,
                    "default",
                    false,
                )
                mutableUiState.updateFlow { copy(navigateTo = NavigateTo(NavScreen.Articles, destination)) }
            }

            ApiResponse -> viewModelScope.launch {
                // The to-do route is resolved from localDataStorage before navigating.
                val destination = ToDoStartDestination.resolveRoute(localDataStorage)
                mutableUiState.updateFlow { copy(navigateTo = NavigateTo(NavScreen.ToDoList, destination)) }
            }
        }
    }
}
