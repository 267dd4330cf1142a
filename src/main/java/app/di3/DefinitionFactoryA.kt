/*
 * Builds one object per index for a Koin container: invoke switches on the index fixed at
 * construction and fills each constructor argument with p1.get(), which resolves that argument's
 * type from the given Scope. The objects span AI chat tone, summary and conversation repositories
 * and managers, article and feedback view models and repositories, the quiz view model, and
 * booking-progress storage. Where more than one binding of a type exists, a string qualifier
 * selects one, as at indices 1 and 27. The ParametersHolder p2 is never read, so parameters passed
 * at the call site have no effect.
 */
package app.di3

import app.aichat.AiChatToneRepository
import app.aichat.AssistantConversationRepository
import app.aichat.AssistantSummaryRepository
import app.aichat.AssistantSummaryRepository2
import app.aichat.ChatApiRepository
import app.aichat.ChatListProvider
import app.aichat.FeedbackOptions
import app.aichat.ToneStateRepositoryImpl
import aichat.AiChatRepository
import aichat.AiChatStateManager
import aichat.AiChatSummaryManager
import app.analytics.screen.ArticleFeedbackViewModel
import app.analytics8.AnalyticsTracker
import app.articles2.ArticlesStartViewModel
import app.articles3.ArticlesViewModel
import app.content.remote.ContentRemoteSource
import app.content.remote.SearchRemoteSource
import app.feedback.FeedbackMapper
import app.features.ArticlesFlagChecker
import app.progress.BookingProgressRepositoryImpl
import app.progress.CoachesLocalDataSource
import app.progress.CoachesRepositoryImpl
import app.quiz.QuizViewModel
import app.tracking2.ScreenViewTracker
import app.util.LocalStorage
import articles.ArticlesStore
import feature.feedback.data.ArticleFeedbackRepositoryImpl
import feature.feedback.data.ArticlesRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import progress.BookingProgress
import progress.PaymentScreenProgress
import melraren.MelraRenViewModel

/**
 * index is a val read on every invoke, so one factory instance always builds the same class; each
 * definition needs its own instance.
 */
class DefinitionFactoryA(val index: Int) : Function2<Scope, ParametersHolder, Any> {
    constructor(mediaUtils: app.coroutines.continuations.MediaUtils, index: Int) : this(index)
    /**
     * Each call constructs a new object; any reuse across calls is up to how the container
     * registered this factory.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any = when (index) {
            0 -> AiChatToneRepository()
            // The local data source is looked up by the named qualifier, so a definition with
            // exactly that name must exist in the scope or resolution fails. The tone repository
            // is matched by type alone.
            1 -> ToneStateRepositoryImpl(toneRepository = p1.get(), localDataSource = p1.get(qualifier = StringQualifier(value = "AIChatToneStateLocalDataSource")))
            2 -> AssistantSummaryRepository(graphqlClient = p1.get())
            3 -> AssistantConversationRepository(graphqlClient = p1.get())
            4 -> ChatApiRepository(repository = p1.get())
            5 -> AssistantSummaryRepository2(repository = p1.get())
            6 -> FeedbackOptions()
            7 -> ChatListProvider(localDataSource = p1.get())
            8 -> AiChatStateManager(repository = p1.get())
            9 -> AiChatSummaryManager(api = p1.get())
            10 -> AiChatRepository()
            11 -> ArticlesStore(repository = p1.get())
            12 -> ArticlesStartViewModel(savedStateReader = p1.get(), localDataHolder = p1.get(), progressObserver = p1.get())
            13 -> ArticleFeedbackViewModel(articlesRepository = p1.get(), articleFeedbackRepository = p1.get(), articlesStore = p1.get(), savedStateReader = p1.get(), localDataHolder = p1.get(), moodManager = p1.get())
            14 -> AnalyticsTracker(analyticsManager = p1.get(), authRepository = p1.get())
            15 -> ArticlesViewModel(articlesStore = p1.get())
            16 -> MelraRenViewModel(savedStateHandle = p1.get(), moodRepository = p1.get(), localDataStore = p1.get(), articlesRepository = p1.get(), moodManager = p1.get())
            17 -> ArticlesFlagChecker(provider = p1.get())
            18 -> FeedbackMapper()
            19 -> ContentRemoteSource(graphqlClient = p1.get())
            20 -> SearchRemoteSource(graphqlClient = p1.get())
            21 -> ArticleFeedbackRepositoryImpl(source = p1.get(), mapper = p1.get())
            22 -> ArticlesRepositoryImpl(remote = p1.get())
            23 -> QuizViewModel(screenProvider = p1.get(), progressRepository = p1.get(), tordeLixProgressRepository = p1.get(), screenViewTracker = p1.get())
            // Indices 24 and 25 build the same class and differ only in the clazz argument,
            // BookingProgress versus PaymentScreenProgress.
            24 -> LocalStorage(context = p1.get(), clazz = BookingProgress::class)
            25 -> LocalStorage(context = p1.get(), clazz = PaymentScreenProgress::class)
            26 -> ScreenViewTracker(analytics = p1.get())
            // Resolved by the named qualifier rather than by type, so the binding registered under
            // that name is used even if other bindings of the same type exist.
            27 -> BookingProgressRepositoryImpl(localDataSource = p1.get(qualifier = StringQualifier(value = "LocalBookingProgressDataStore")))
            // Every index outside 0 to 28, negatives included, falls through to the else branch
            // below and builds CoachesLocalDataSource, so an out-of-range index yields that object
            // instead of failing.
            28 -> CoachesRepositoryImpl(coachesLocalDataSource = p1.get())
            else -> CoachesLocalDataSource(sessionFlags = p1.get())
        }
}
