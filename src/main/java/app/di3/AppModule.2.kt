package app.di3

import android.content.Context
import app.analytics.intercom.IntercomChatTracker
import app.analytics.journal.JournalAnalytics
import app.analytics5.LocalDataSource
import app.chat.AiChatSession
import app.chat.ConfettiStateRepository
import app.chat.HomeFeatureFlagsProvider
import app.chat.TooltipStateRepository
import app.chat2.ChatButtonViewModel
import app.chatstate.ChatStateStore
import app.component.ExtendedInteractor
import app.confetti2.ConfettiStateDataSource
import app.confetti2.ConfettiStateRepositoryImpl
import app.confetti2.FeatureFlagsRepositoryImpl
import app.confetti2.PurchaseServices
import app.confetti2.TooltipStateDataSource
import app.confetti2.TooltipStateRepositoryImpl
import app.course.progress.CourseViewModel
import app.courses.MoodAuraEffectHandler
import app.explore2.ExploreViewModel
import app.home.HomeViewModel
import app.intercom.IntercomEntryPointResolver
import app.journal.JournalingViewModel
import app.journaling.EntryRepository
import app.journaling.JournalingFlagsProvider
import app.journaling.JournalingNotesApiImpl
import app.journaling.JournalingQuestionsFetcher
import app.journaling.JournalingRepositoryImpl
import app.journaling.UserJournalingApi
import app.learn.LearnViewModel
import app.mood.ZalmeNoViewModel
import app.mood.ui2.JournalEntryDetailsViewModel
import app.reflection.serialization.JournalingEntrySaver
import app.reflection.serialization.JournalingFeatureFlags
import app.reflection.serialization.JournalingNotesApi
import app.reflection.serialization.JournalingRepository
import journal.createentry.CreateJournalEntryViewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind

class AppModule : (Module) -> Unit {
    override fun invoke(app: Module) {
        // The three groups only register definitions. Dependencies resolve on lookup, so their
        // order here does not matter.
        app.run {
            defineCoreBeans()
            defineChatBeans()
            defineSupportBeans()
        }
    }

    private fun Module.defineCoreBeans() {

        single<AnalyticsManager> { AnalyticsManager(get()) }

        single<OnBeforeTokenIssuedInteractor> { OnBeforeTokenIssuedInteractor() }

        // A request for ChatMessageRepository returns this same PurchaseServices singleton.
        single<PurchaseServices> { PurchaseServices() } bind ChatMessageRepository::class

        // Singles live as long as the Koin application, so they keep the application context
        // rather than whatever Context is registered.
        single<ConfettiStateDataSource> {
            ConfettiStateDataSource(
                context = get<Context>().applicationContext
            )
        }

        single<ConfettiStateRepositoryImpl> {
            ConfettiStateRepositoryImpl(
                confettiStateDataSource = get(),
                billingApi = get(),
                weeklySummaryApi = get()
            )
        } bind ConfettiStateRepository::class

        single<FeatureFlagsRepositoryImpl> {
            FeatureFlagsRepositoryImpl(
                context = get<Context>().applicationContext,
                featureFlagsDataSource = get(),
            )
        } bind HomeFeatureFlagsProvider::class

        single<TooltipStateDataSource> {
            TooltipStateDataSource(context = get<Context>().applicationContext)
        }

        single<TooltipStateRepositoryImpl> {
            TooltipStateRepositoryImpl(
                tooltipStateDataSource = get()
            )
        } bind TooltipStateRepository::class

        single<AiChatSession> {
            AiChatSession(
                context = get(),
                config = get()
            )
        }

        // Binding to ExtendedInteractor puts this factory among the definitions getAll() returns
        // for that type. Each lookup builds a new handler.
        factory<MoodAuraEffectHandler> {
            MoodAuraEffectHandlerImpl()
        } bind ExtendedInteractor::class

        // View models are factories, so every injection gets a new instance with no shared state.
        factory<HomeViewModel> {
            HomeViewModel(
                serverApi = get(),
                getJournalUseCase = get(),
                courseProgressManager = get(),
                goalAchievementHandler = get(),
                confettiStateRepository = get(),
                tooltipStateRepository = get(),
                interactors = getAll()
            )
        }

        factory<ZalmeNoViewModel> {
            ZalmeNoViewModel(
                moodEntryUseCase = get(),
                analyticsManager = get()
            )
        }

        factory<ExploreViewModel> {
            ExploreViewModel()
        }

        factory<LearnViewModel> {
            LearnViewModel(
                articleUseCase = get(),
                courseDataRemoteFetcher = get(),
                courseProgressRepository = get()
            )
        }

        factory<CourseViewModel> {
            CourseViewModel(
                useCase = get(),
                managerUseCase = get(),
                courseProgressRepository = get(),
                context = get()
            )
        }

        // Fully qualified because the import already names app.home.HomeViewModel. The two classes
        // are separate definitions.
        factory<app.home2.HomeViewModel> {
            app.home2.HomeViewModel(
                articlesRepository = get(),
                loadLang = get(),
                loadTimezoneUseCase = get(),
                savePushTokenUseCase = get()
            )
        }
    }

    private fun Module.defineChatBeans() {

        // The qualifier and the extra binding reach the same instance, with or without
        // named("IntercomChatState"). The storage key is the fully qualified class name, so moving
        // or renaming IntercomChatState changes the key, and earlier stored state is no longer
        // found.
        single<LocalDataSource>(named("IntercomChatState")) {
            LocalDataSource(
                context = get<Context>(),
                storageKey = IntercomChatState::class.java.name,
                migrationHelper = get(),
            )
        } bind LocalDataSource::class

        single<IntercomChatTracker> {
            IntercomChatTracker(
                context = get(),
                dispatcherProvider = get(),
                intercomChatStateParser = get(),
                analyticsTracker = get(),
            )
        }

        single<IntercomEntryPointResolver> {
            IntercomEntryPointResolver()
        } bind IntercomFeatureFlagsProvider::class

        // Created eagerly when the Koin application starts
        single<IntercomManager>(createdAtStart = true) {
            // Every dependency below is also resolved when Koin starts, so a missing definition
            // makes startup fail instead of the first lookup.
            IntercomManager(
                context = get(),
                intercomFeatureFlagsProvider = get(),
                intercomEntryPointResolver = get(),
                analyticsTracker = get(),
                event = get(),
            )
        } bind ChatButtonHandler::class

        // All ChatStateRepository users share this one store.
        single<ChatStateStore> { ChatStateStore() } bind ChatStateRepository::class

        // Bound to ExtendedInteractor as well, so a getAll() over that type also creates a fresh
        // chat button view model.
        factory<ChatButtonViewModel> {
            ChatButtonViewModel(
                chatButtonHandler = get<ChatButtonHandler>() as IntercomManager,
                analyticsTracker = get<IntercomChatTracker>(),
            )
        } bind ExtendedInteractor::class
    }

    private fun Module.defineSupportBeans() {

        single<JournalAnalytics> {
            JournalAnalytics(get<Context>())
        }

        single<JournalingQuestionsFetcher> {
            JournalingQuestionsFetcher(
                serverApi = get(),
                language = DefaultLanguage(get(), get()),
                dateTimeProvider = get(),
                externalJournalWriter = get(),
                analytics = get(),
            )
        }

        single<UserJournalingApi> {
            UserJournalingApi(
                beginSleepJournalingUseCase = get(),
                beginMoodJournalingUseCase = get(),
                endSleepJournalingUseCase = get(),
                beginWorryJournalingUseCase = get(),
                endWorryJournalingUseCase = get(),
            )
        }

        single<JournalingFlagsProvider> {
            JournalingFlagsProvider(get<Context>())
        } bind JournalingFeatureFlags::class

        single<JournalingRepositoryImpl> {
            JournalingRepositoryImpl(
                entryRepository = get(),
                userJournalingApi = get(),
                journalingQuestionsFetcher = get(),
                analytics = get()
            )
        } bind JournalingRepository::class

        single<EntryRepository> {
            EntryRepository(
                context = get(),
                activityLog = get()
            )
        } bind JournalingEntrySaver::class

        single<JournalingNotesApiImpl> {
            JournalingNotesApiImpl(
                serverApi = get(),
                analytics = get(),
            )
        } bind JournalingNotesApi::class

        factory<CreateJournalEntryViewModel> {
            CreateJournalEntryViewModel(
                journalingQuestionsFetcher = get(),
                journalingRepository = get(),
                analytics = get(),
            )
        }

        factory<JournalEntryDetailsViewModel> {
            JournalEntryDetailsViewModel(
                mapEntryToEntryDetailsUi = get(),
            )
        }

        factory<JournalingViewModel> {
            JournalingViewModel(
                journalingRepository = get()
            )
        }
    }
}
