/*
 * Builds app objects for a dependency scope: one class implements a two-argument function, and an
 * integer fixed at construction picks which object each call creates. Each call of invoke looks up
 * the constructor arguments in the given Scope2 by their classes and returns a new instance cast
 * to T. Several kinds ask the scope for types that other kinds here construct, such as DataSource
 * for kind 0 or LessonComponentSynchronizer for kind 15, so the scope must be able to resolve
 * those types before the dependent kind is invoked. Because the kind never changes for an
 * instance, each definition needs its own DefinitionFactory4.
 */
package app.di3

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.analytics3.AnalyticsManager
import app.analytics4.CourseAnalytics
import app.analytics4.LessonAnalytics
import app.analytics5.ProductFetcher
import app.analytics.events.DichotomyResultViewModel
import app.audio.player.AudioPlayerBinder
import app.auth.AuthRepository
import app.auth.UserFeatureFlagsProvider
import app.choice.SingleChoiceActivityViewModel
import app.course.ContentProgressRepository
import app.course.CourseMigrationRepository
import app.course.CourseRemoteRepository
import app.course.FeatureFlagRepository
import app.course.UserCoursePatternsRepository
import app.course.UserLessonRepository
import app.course2.CourseDetailViewModel
import app.course2.CourseProgressViewModel
import app.course2.CourseViewModel
import app.course2.ProgramsListViewModel
import app.course2.SearchViewModel
import app.course2.TestsListViewModel
import app.courses2.BatchContract
import app.courses2.ConfigStore
import app.courses2.CourseRepository
import app.courses2.CurrencyRepository
import app.courses2.LessonActivityRepository
import app.courses2.LessonProgressTracker
import app.courses2.LessonRepository
import app.courses2.LocalStorageAdapter
import app.courses2.ProgressRepository
import app.courses2.ReadingConfigContract
import app.courses2.RepositoryRouter
import app.coroutine.LessonCompletionUseCase
import app.data.resolve.FeatureFlagsProvider
import app.di2.FeedbackViewModel
import app.engagement.UserActivityPopupManager
import app.flows.steps.ApiService
import app.graphql.GraphqlClient
import app.koin.ParametersHolder
import app.koin.Scope2
import app.lesson.statementcards.LessonStatementsViewModel
import app.lesson.statements.LessonStatementViewModel
import app.lesson.tracking.ReflectionResultViewModel
import app.lesson2.LessonViewModel
import app.lessonplayer.LessonPlayerViewModel
import app.module.ModuleOptions
import app.onboarding3.ReaderViewModel
import app.questionanswer.QuestionSavableData
import app.reflection.ReflectionViewModel
import app.util.LocalDataStore
import app.util.LocalStorage
import app.datasource.DataSource
import continuation.AnalyticsTracker
import course.results.SingleChoiceResultsViewModel
import dichotomy.DichotomyViewModel

// Definition lambdas for singletons and view models, selected by kind
@Suppress("UNCHECKED_CAST")
class DefinitionFactory4<out T>(
    @JvmField val kind: Int,
) : Function2<Scope2, ParametersHolder, T> {
    /**
     * Always sets kind to 5, so a factory built from module options produces the RepositoryRouter
     * of branch 5, whatever the options hold.
     */
    constructor(moduleDeclaration: ModuleOptions) : this(5)
    /**
     * Picks the branch by kind and builds a fresh object on every call; nothing is cached here, so
     * any sharing of instances depends on how the scope registers this function. The cast to T is
     * unchecked under erasure, so a kind that does not match the expected type is not caught here
     * and fails only where the caller uses the result as that type.
     */
    override fun invoke(
        rs: Scope2,
        pi: ParametersHolder,
    ): T =
        when (kind) {
            // Needs a DataSource, which kind 1 builds, plus the lesson activity repository and the
            // config store, resolved in argument order.
            0 ->
                (
                    LessonComponentSynchronizer(
                        rs.get(null, null, DataSource::class),
                        rs.get(null, null, LessonActivityRepository::class),
                        rs.get(null, null, ConfigStore::class),
                    )
                ) as T
            1 -> (DataSource(rs.get(null, null, ConfigStore::class))) as T
            2 ->
                CourseProgressViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LocalDataStore::class),
                    rs.get(null, null, AnalyticsManager::class),
                    rs.get(null, null, ProgressRepository::class),
                    rs.get(null, null, CourseRepository::class),
                ) as T
            // SearchViewModel is the only kind here that is built from a ProductFetcher.
            3 -> (SearchViewModel(rs.get(null, null, ProductFetcher::class))) as T
            // Uses the same dependencies as kind 2, except that LessonProgressTracker replaces
            // LocalDataStore, and passes them in a different order.
            4 ->
                CourseDetailViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LessonProgressTracker::class),
                    rs.get(null, null, CourseRepository::class),
                    rs.get(null, null, ProgressRepository::class),
                    rs.get(null, null, AnalyticsManager::class),
                ) as T
            // Builds a router whose map holds exactly one entry, keyed by
            // QuestionSavableData::class.
            5 ->
                RepositoryRouter(
                    map =
                        buildMap {
                            val repoClass = QuestionSavableData::class
                            // Context is resolved once and handed to the storage built below.
                            val context = rs.get<Context>(null, null, Context::class)
                            // The when compares QuestionSavableData::class with itself, so the
                            // first branch is taken and a LocalStorage for that class is built;
                            // the exception branch is reached only when the subject names a type
                            // that has no branch.
                            val adapter =
                                when (QuestionSavableData::class) {
                                    QuestionSavableData::class -> LocalStorage(context, QuestionSavableData::class)
                                    else ->
                                        throw IllegalArgumentException(
                                            "Repository for type ${QuestionSavableData::class} is not implemented",
                                        )
                                }
                            // Wraps the storage in a LocalStorageAdapter with 1 as its second
                            // argument and stores it under repoClass, so a lookup by
                            // QuestionSavableData::class finds this adapter.
                            put(repoClass, LocalStorageAdapter(adapter, 1))
                        },
                ) as T
            // Kinds 6 and 7 resolve the same two dependencies and differ only in the view model
            // they create.
            6 ->
                ProgramsListViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LocalDataStore::class),
                ) as T
            7 ->
                TestsListViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LocalDataStore::class),
                ) as T
            8 ->
                CourseViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LocalDataStore::class),
                    rs.get(null, null, LessonRepository::class),
                ) as T
            // LessonAnalytics wraps the AnalyticsManager; kinds 14 and 15 request this type from
            // the scope.
            9 -> (LessonAnalytics(rs.get(null, null, AnalyticsManager::class))) as T
            // Resolves eight dependencies in the order the constructor lists them, including
            // ApiService and UserFeatureFlagsProvider, which no other kind here uses.
            10 ->
                FeedbackViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LessonRepository::class),
                    rs.get(null, null, LessonProgressTracker::class),
                    rs.get(null, null, CourseRepository::class),
                    rs.get(null, null, ProgressRepository::class),
                    rs.get(null, null, LocalDataStore::class),
                    rs.get(null, null, ApiService::class),
                    rs.get(null, null, UserFeatureFlagsProvider::class),
                ) as T
            // Resolves into locals first, so the scope is queried in the order savedStateHandle,
            // localDataStore, lessonActivityRepository, analyticsManager, while the constructor
            // receives them in a different order, with analyticsManager first and savedStateHandle
            // last.
            11 -> {
                val savedStateHandle = rs.get<SavedStateHandle>(null, null, SavedStateHandle::class)
                val localDataStore = rs.get<LocalDataStore>(null, null, LocalDataStore::class)
                val lessonActivityRepository =
                    rs.get<LessonActivityRepository>(null, null, LessonActivityRepository::class)
                val analyticsManager = rs.get<AnalyticsManager>(null, null, AnalyticsManager::class)
                DichotomyViewModel(
                    analyticsManager,
                    localDataStore,
                    lessonActivityRepository,
                    savedStateHandle,
                ) as T
            }
            // Result screens, here and in kinds 18 and 20, need only SavedStateHandle and
            // LocalDataStore.
            12 ->
                DichotomyResultViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LocalDataStore::class),
                ) as T
            // Besides lesson progress and analytics, this pulls in UserActivityPopupManager,
            // LessonCompletionUseCase and CurrencyRepository; kind 14 also uses the last two.
            13 ->
                ReaderViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LessonProgressTracker::class),
                    rs.get(null, null, AnalyticsManager::class),
                    rs.get(null, null, LocalDataStore::class),
                    rs.get(null, null, UserActivityPopupManager::class),
                    rs.get(null, null, LessonCompletionUseCase::class),
                    rs.get(null, null, CurrencyRepository::class),
                ) as T
            // Takes the LessonAnalytics built by kind 9 rather than the raw AnalyticsManager.
            14 ->
                LessonViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LocalDataStore::class),
                    rs.get(null, null, LessonProgressTracker::class),
                    rs.get(null, null, CurrencyRepository::class),
                    rs.get(null, null, LessonCompletionUseCase::class),
                    rs.get(null, null, ReadingConfigContract::class),
                    rs.get(null, null, LessonAnalytics::class),
                ) as T
            // Has the most dependencies of any kind, eleven in all. Among them are the
            // LessonComponentSynchronizer from kind 0, the CourseAnalytics from kind 21 and the
            // LessonAnalytics from kind 9.
            15 ->
                LessonPlayerViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, ProgressRepository::class),
                    rs.get(null, null, AnalyticsManager::class),
                    rs.get(null, null, LocalDataStore::class),
                    rs.get(null, null, ConfigStore::class),
                    rs.get(null, null, LessonComponentSynchronizer::class),
                    rs.get(null, null, CurrencyRepository::class),
                    rs.get(null, null, ReadingConfigContract::class),
                    rs.get(null, null, AudioPlayerBinder::class),
                    rs.get(null, null, CourseAnalytics::class),
                    rs.get(null, null, LessonAnalytics::class),
                ) as T
            // Builds the content progress store from Context; kind 17 asks the scope for this
            // type.
            16 -> (ContentProgressRepository(rs.get(null, null, Context::class))) as T
            17 ->
                ReflectionViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LocalDataStore::class),
                    rs.get(null, null, LessonActivityRepository::class),
                    rs.get(null, null, ContentProgressRepository::class),
                    rs.get(null, null, AnalyticsManager::class),
                ) as T
            18 ->
                ReflectionResultViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LocalDataStore::class),
                ) as T
            // Uses the same lookup order and argument order as kind 11, with
            // SingleChoiceActivityViewModel in its place.
            19 -> {
                val savedStateHandle = rs.get<SavedStateHandle>(null, null, SavedStateHandle::class)
                val localDataStore = rs.get<LocalDataStore>(null, null, LocalDataStore::class)
                val lessonActivityRepository =
                    rs.get<LessonActivityRepository>(null, null, LessonActivityRepository::class)
                val analyticsManager = rs.get<AnalyticsManager>(null, null, AnalyticsManager::class)
                SingleChoiceActivityViewModel(
                    analyticsManager,
                    localDataStore,
                    lessonActivityRepository,
                    savedStateHandle,
                ) as T
            }
            20 ->
                SingleChoiceResultsViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LocalDataStore::class),
                ) as T
            // CourseAnalytics wraps AnalyticsManager just as kind 9 does; kind 15 requests this
            // type.
            21 -> (CourseAnalytics(rs.get(null, null, AnalyticsManager::class))) as T
            // Unlike kinds 11 and 19, this resolves lessonActivityRepository and analyticsManager
            // before localDataStore, yet it passes them in the same constructor order as those
            // kinds.
            22 -> {
                val savedStateHandle = rs.get<SavedStateHandle>(null, null, SavedStateHandle::class)
                val lessonActivityRepository =
                    rs.get<LessonActivityRepository>(null, null, LessonActivityRepository::class)
                val analyticsManager = rs.get<AnalyticsManager>(null, null, AnalyticsManager::class)
                val localDataStore = rs.get<LocalDataStore>(null, null, LocalDataStore::class)
                LessonStatementsViewModel(
                    analyticsManager,
                    localDataStore,
                    lessonActivityRepository,
                    savedStateHandle,
                ) as T
            }
            // Besides the lesson data, this needs a BatchContract from the scope.
            23 ->
                LessonStatementViewModel(
                    rs.get(null, null, SavedStateHandle::class),
                    rs.get(null, null, LessonActivityRepository::class),
                    rs.get(null, null, BatchContract::class),
                    rs.get(null, null, LocalDataStore::class),
                ) as T
            // AnalyticsTracker is built from the AuthRepository alone.
            24 -> (AnalyticsTracker(rs.get(null, null, AuthRepository::class))) as T
            // Kinds 25, 26, 28 and the else branch each build a repository around the
            // GraphqlClient from the scope; kind 27 uses a FeatureFlagsProvider instead.
            25 -> (CourseRemoteRepository(rs.get(null, null, GraphqlClient::class))) as T
            26 -> (CourseMigrationRepository(rs.get(null, null, GraphqlClient::class))) as T
            27 -> (FeatureFlagRepository(rs.get(null, null, FeatureFlagsProvider::class))) as T
            // Kind 28 builds UserCoursePatternsRepository. Any value not matched above, such as
            // 29, a larger number or a negative one, falls to the else branch and builds
            // UserLessonRepository.
            28 -> (UserCoursePatternsRepository(rs.get(null, null, GraphqlClient::class))) as T
            else -> (UserLessonRepository(rs.get(null, null, GraphqlClient::class))) as T
        }
}
