/*
 * Acts as one function object whose behavior is picked by the integer it is built with: invoke
 * casts its single argument to whatever type that case expects and works on it. Cases 0 to 21 set
 * the type of a navigation argument. Cases 22 to 28 turn streak query responses or error lists
 * into Result values. Every other index fills a dependency module with the AI chat data sources,
 * repositories and view models. No state is kept between calls; the only shared object is the
 * LocalStore created inside the module case.
 */
package app.di2

import Mk.Module
import Ok.StringQualifier
import app.compose6.bind
import app.aichat.AiChatLocalDataSource
import app.aichat.AiChatRepositoryImpl
import app.aichat.AiChatToneRepository
import app.aichat.AssistantConversationRepository
import app.aichat.AssistantSummaryRepository
import app.aichat.AssistantSummaryRepository2
import app.aichat.ChatApiRepository
import app.aichat.ChatListProvider
import app.aichat.ConversationsStateRepository
import app.aichat.FeatureFlagsRepository
import app.aichat.FeedbackOptions
import app.aichat.ToneStateRepositoryImpl
import app.aichat2.AIChatViewModel
import app.aichat2.AiChatViewModel
import app.aichat2.AiChatViewModel2
import app.aichat2.FeedbackViewModel
import app.aichat2.SummariesViewModel
import app.aichat2.ToneViewModel
import app.aichat3.AiChatToneChecker
import app.analytics5.LocalDataSource
import app.api.models.CalendarActivityStreak
import app.api.models.CalendarActivityStreakDay
import app.api.models.StreakStatus
import app.chat3.AiChatAnalytics
import app.graphql2.CalendarActivityStreakData
import app.graphql2.CreateUserActivityStreakCommitmentData
import app.graphql2.CreateUserActivityStreakDayData
import app.graphql2.CurrentActivityStreakInfoData
import app.graphql2.CurrentActivityStreakInfoData2
import app.mood.ui3.MoodInsightViewModel
import app.mood.ui3.MoodInsightViewModel2
import app.storage.LocalStore
import app.time.parseTimestamp
import aichat.AiChatFeatureFlagsProvider
import aichat.AiChatRepository
import aichat.AiChatStateManager
import aichat.AiChatStateRepository
import aichat.AiChatSummaryManager
import aichat.ApiDataSource2
import aichat.ChatApiDataSource
import aichat.ChatListSource
import aichat.ConversationsStateDataSource
import aichat.ToneStateRepository
import aichat.TravelApi
import interceptor.FeatureConfigSource
import streak.UserStreak
import streak.UserStreakDay
import streak.UserStreakShort
import z3.NavArgumentBuilder
import z3.NavType

/**
 * Shared lambda body selected by [caseIndex]: navigation argument types,
 * streak response mappers and the AI chat dependency module.
 */
class ModuleConfigBlock(@JvmField val caseIndex: Int) : Function1<Any?, Any> {
    /**
     * Returns Unit for the navigation and module cases and a Result for the streak cases, so a
     * caller must know which case it built. The cast at the top of each branch throws when p0 has
     * another type. The streak cases cast to nullable types, so a null p0 gives a failure Result
     * there. The navigation and module cases cast to non-null types and throw on null.
     */
    override fun invoke(p0: Any?): Any {
        // Any caseIndex outside 0 to 28, negative values included, falls to the else branch and is
        // handled as the module case.
        return when (caseIndex) {
            0 -> {
                // Navigation cases repeat a run of seven types: String, String, Float, Float,
                // String, String, Bool. The runs cover 0 to 6, 7 to 13 and 14 to 20, and 21 begins
                // a fourth run with String. For example, caseIndex 9 is the third case of the
                // second run and sets FloatType.
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                // The builder is changed in place; Unit is returned only because invoke must
                // return Any.
                Unit
            }
            1 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            2 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.FloatType
                Unit
            }
            3 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.FloatType
                Unit
            }
            4 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            5 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            6 -> {
                val argument = p0 as NavArgumentBuilder
                // Bool cases are 6, 13 and 20, the seventh case of each run.
                argument.type = NavType.BoolType
                Unit
            }
            7 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            8 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            9 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.FloatType
                Unit
            }
            10 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.FloatType
                Unit
            }
            11 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            12 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            13 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.BoolType
                Unit
            }
            14 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            15 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            16 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.FloatType
                Unit
            }
            17 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.FloatType
                Unit
            }
            18 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            19 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            20 -> {
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.BoolType
                Unit
            }
            21 -> {
                // Case 21 is the last navigation case; from 22 on, p0 is a query response or an
                // error list.
                val argument = p0 as NavArgumentBuilder
                argument.type = NavType.StringType
                Unit
            }
            22 -> {
                // A null response and a null calendarActivityStreak give the same failure. An
                // empty day list still gives success, with an empty streak.
                val response = p0 as CalendarActivityStreakData?
                val more = response?.calendarActivityStreak
                if (response != null && more != null) {
                    Result.success(CalendarActivityStreak(more.map {
                        // createdAt is turned into a string before parseTimestamp reads it, so the
                        // parsed time depends on that type's toString form.
                        val timestamp = parseTimestamp(it.userStreakDayFragment.createdAt.toString())
                        // Status is matched by position of the response enum; the last two both count as failed
                        val status = when (it.userStreakDayFragment.status.ordinal) {
                            // An ordinal above 3 reaches the else branch and throws
                            // NoWhenBranchMatchedException out of invoke rather than yielding a
                            // failure Result. For example, ordinal 1 maps to Skipped and ordinal 3
                            // to Failed.
                            0 -> StreakStatus.Completed
                            1 -> StreakStatus.Skipped
                            2 -> StreakStatus.Failed
                            3 -> StreakStatus.Failed
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // map keeps the order of the response list, so each day stays at the
                        // position it had there.
                        CalendarActivityStreakDay(status, timestamp)
                    }))
                } else {
                    Result.failure(Exception("Cannot get user streak"))
                }
            }

            23 -> {
                // Only the two counts are read from the info, which makes this a short form of the
                // data case 27 reads in full.
                val response = p0 as CurrentActivityStreakInfoData2?
                val current = response?.currentActivityStreakInfo
                if (response != null && current != null) {
                    // commitmentDays is passed first and currentStreakDays second to
                    // UserStreakShort.
                    Result.success(
                        UserStreakShort(
                            current.commitmentDays,
                            current.currentStreakDays
                        )
                    )
                } else {
                    Result.failure(Exception("Cannot get user streak"))
                }
            }

            24 -> {
                // The list is never read, so a null, empty or filled list all yield the same
                // failure, with the same message as case 22.
                val errors = p0 as List<*>?
                Result.failure(Exception("Cannot get user streak"))
            }

            25 -> {
                // Only the presence of a response is checked. Its fields are not read, and success
                // carries Unit.
                val response = p0 as CreateUserActivityStreakCommitmentData?
                if (response != null) {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception("Cannot set user streak goal"))
                }
            }

            26 -> {
                // A null response gives a failure with its own message. A present response is read
                // without further null checks.
                val response = p0 as CreateUserActivityStreakDayData?
                if (response != null) {
                    // Read without a null check, which compiles only if this field's type is
                    // non-null.
                    val createUserActivityStreakDay = response.createUserActivityStreakDay
                    Result.success(
                        UserStreak(
                            createUserActivityStreakDay.streakDays.map {
                                // Each day pairs the parsed creation time with the value b0
                                // returns for the status; the ordinal when used in case 22 is not
                                // applied here.
                                UserStreakDay(
                                    parseTimestamp(it.userStreakDayFragment.createdAt.toString()),
                                    com.google.common.util.concurrent.c_2.b0(it.userStreakDayFragment.status)
                                )
                            },
                            createUserActivityStreakDay.currentStreakDays,
                            createUserActivityStreakDay.commitmentDays
                        )
                    )
                } else {
                    Result.failure(Exception("Cannot create user streak"))
                }
            }

            27 -> {
                // Both the response and currentActivityStreakInfo must be non-null; if either is
                // missing the result is a failure, not an empty streak.
                val response = p0 as CurrentActivityStreakInfoData?
                val current = response?.currentActivityStreakInfo
                if (response != null && current != null) {
                    Result.success(
                        UserStreak(
                            current.streakDays.map {
                                // Days are built the same way as in case 26: the parsed creation
                                // time plus the value b0 returns for the status.
                                UserStreakDay(
                                    parseTimestamp(it.userStreakDayFragment.createdAt.toString()),
                                    com.google.common.util.concurrent.c_2.b0(it.userStreakDayFragment.status)
                                )
                            },
                            current.commitmentDays,
                            current.currentStreakDays
                        )
                    )
                } else {
                    Result.failure(Exception("Cannot get user streak"))
                }
            }

            28 -> {
                // As in case 24, the content of the list has no effect on the result.
                val errors = p0 as List<*>?
                Result.failure(Exception("Cannot get user streak"))
            }

            else -> {
                // Every get() below sits inside a definition lambda, so it runs only when that
                // lambda is called, not while this branch adds the definitions.
                val module = p0 as Module
                // A new LocalStore is made on each call of this branch. Both local data source
                // lambdas below capture it, so the two share this one instance.
                val localStore = LocalStore()
                // The two definitions share the LocalDataSource type, so their StringQualifier
                // names are what tell them apart when one is requested.
                module.single<LocalDataSource>(StringQualifier("LocalAIChatMessageStateDataSource")) {
                    AIChatMessageLocalDataSource(
                        app = get(), json = get(), logger = get(), loggedInAnalytics = get(),
                        localStore = localStore
                    )
                } bind LocalDataSource::class
                module.single<LocalDataSource>(StringQualifier("AIChatToneStateLocalDataSource")) {
                    AIChatToneStateLocalDataSource(
                        app = get(), json = get(), logger = get(), loggedInAnalytics = get(),
                        localStore = localStore
                    )
                } bind LocalDataSource::class
                // AiChatAnalytics needs a context and an analytics dependency, and the
                // repositories below take it through their analytics parameter.
                module.single<AiChatAnalytics> {
                    AiChatAnalytics(
                        context = get(), analytics = get()
                    )
                }
                module.single<ConversationsStateRepository> {
                    ConversationsStateRepository(
                        local = get()
                    )
                } bind ConversationsStateDataSource::class
                module.single<FeatureFlagsRepository> {
                    FeatureFlagsRepository(
                        flags = get(), logger = get()
                    )
                } bind AiChatFeatureFlagsProvider::class
                module.single<AiChatLocalDataSource> {
                    AiChatLocalDataSource(
                        appContext = get()
                    )
                }
                // AiChatRepositoryImpl takes ten dependencies, all through get(). Several of them,
                // such as the conversation and summary repositories, are defined in this same
                // branch.
                module.single<AiChatRepositoryImpl> {
                    AiChatRepositoryImpl(
                        assistantConversationRepository = get(),
                        memo = get(),
                        chatListSource = get(),
                        aiChatApi = get(),
                        conversationsStateRepository = get(),
                        featureFlagsRepository = get(),
                        assistantSummaryRepository = get(),
                        analytics = get(),
                        localDataSource = get(),
                        mapper = get()
                    )
                } bind AiChatStateRepository::class
                module.single<AiChatToneRepository> {
                    AiChatToneRepository(
                        context = get()
                    )
                }
                // The tone state repository wraps the AiChatToneRepository defined just above,
                // together with a json dependency.
                module.single<ToneStateRepositoryImpl> {
                    ToneStateRepositoryImpl(
                        aiChatToneRepository = get(), json = get()
                    )
                } bind ToneStateRepository::class
                module.single<AssistantSummaryRepository> {
                    AssistantSummaryRepository(
                        local = get(), analytics = get()
                    )
                }
                module.single<AssistantConversationRepository> {
                    AssistantConversationRepository(
                        local = get(), memo = get(), messages = get(), logger = get()
                    )
                }
                module.single<ChatApiRepository> {
                    ChatApiRepository(
                        aiChatApi = get()
                    )
                } bind ChatApiDataSource::class
                module.single<AssistantSummaryRepository2> {
                    AssistantSummaryRepository2(
                        api = get()
                    )
                } bind TravelApi::class
                // FeedbackOptions is built with no arguments, making it the only definition in
                // this branch that calls get() for nothing.
                module.single<FeedbackOptions> { FeedbackOptions() }
                module.single<ChatListProvider> {
                    ChatListProvider(
                        api = get()
                    )
                } bind ChatListSource::class
                module.single<AiChatStateManager> {
                    AiChatStateManager(
                        conversationsStateRepository = get(), localDataSource = get(), logger = get()
                    )
                }
                module.single<AiChatSummaryManager> {
                    AiChatSummaryManager(
                        localSummariesDataSource = get(), travelApi = get()
                    )
                } bind ApiDataSource2::class
                // AiChatRepository is a different type from AiChatRepositoryImpl above and takes
                // fourteen dependencies, each fetched with get().
                module.single<AiChatRepository> {
                    AiChatRepository(
                        analytics = get(),
                        chatListSource = get(),
                        summaryDataSource = get(),
                        summariesDataSource = get(),
                        conversationsStateDataSource = get(),
                        pdfDataSource = get(),
                        rateDataSource = get(),
                        toneStateDataSource = get(),
                        localMessageStateDataSource = get(),
                        toneDataSource = get(),
                        aiChatStateDataSource = get(),
                        featureFlagsDataSource = get(),
                        apiDataSource = get(),
                        localDataSourceKtor = get()
                    )
                }
                // The tone checker combines the tone repository with the feature flags provider,
                // which FeatureFlagsRepository is bound to earlier in this branch.
                module.single<AiChatToneChecker> {
                    AiChatToneChecker(
                        aiChatToneRepository = get(), aiChatFeatureFlagsProvider = get()
                    )
                } bind FeatureConfigSource::class
                // The eight view models are added with factory rather than single. Seven of them
                // take savedStateHandle; SummariesViewModel is the only one that does not.
                module.factory<AIChatViewModel> {
                    AIChatViewModel(
                        savedStateHandle = get(), aiChatViewModelImpl = get(), repository = get(), currentTime = get()
                    )
                }
                module.factory<AiChatViewModel> {
                    AiChatViewModel(
                        stateManagersProvider = get(),
                        aiChatStateRepository = get(),
                        aiChatToneStateRepository = get(),
                        savedStateHandle = get(),
                        currentTime = get()
                    )
                }
                module.factory<AiChatViewModel2> {
                    AiChatViewModel2(
                        stateManagersProvider = get(),
                        aiChatStateRepository = get(),
                        aiChatToneStateRepository = get(),
                        savedStateHandle = get(),
                        currentTime = get()
                    )
                }
                module.factory<SummariesViewModel> {
                    SummariesViewModel(
                        aiChatStateRepository = get(), stateManagersProvider = get(), currentTime = get()
                    )
                }
                module.factory<FeedbackViewModel> {
                    FeedbackViewModel(
                        feedbackOptions = get(), repository = get(), savedStateHandle = get(), chatApiRepository = get()
                    )
                }
                module.factory<ToneViewModel> {
                    ToneViewModel(
                        toneRepository = get(), savedStateHandle = get(), currentTime = get()
                    )
                }
                // Of the two mood insight view models, only this one takes a context, and neither
                // takes currentTime.
                module.factory<MoodInsightViewModel2> {
                    MoodInsightViewModel2(
                        context = get(),
                        journalHistoryApi = get(),
                        moodRepository = get(),
                        intensityRepository = get(),
                        savedStateHandle = get()
                    )
                }
                module.factory<MoodInsightViewModel> {
                    MoodInsightViewModel(
                        moodRepository = get(),
                        intensityRepository = get(),
                        journalHistoryApi = get(),
                        savedStateHandle = get()
                    )
                }
                // Returns Unit once all definitions are added; the module is changed in place and
                // is not returned.
                Unit
            }
        }
    }
}
