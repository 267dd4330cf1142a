/*
 * Drives the mood-journal screen by keeping one MoodScreenUIState in stateStore. Each input to
 * onNotificationReceived launches a coroutine that sets isLoading, calls repositories, then
 * commits the result or the caught error back into that state. Moods and reason categories are
 * loaded first. The chosen mood, its checked feelings and reasons are saved through moodManager,
 * and the monthly report is built from statistics plus the feelings and reasons they reference.
 * Most steps read currentActiveMood with !!, so they fail into their catch blocks until
 * loadMoodReasons has set it.
 */
package app.mood6

import analytics3.MoodJournalAnalytics
import analytics.model.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.screen2.ApplicationStateSync
import articles.ArticlesRepository
import app.articles2.ArticlesStartDestination
import com.google.firebase.messaging.t_2
import app.util.LocalDataStore
import core.saveState
import app.locale.LocaleManager
import app.chat.HomeFeatureFlagsProvider
import app.reflection.serialization.JournalingFeatureFlags
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mood.FeelingRepository
import mood.MoodFeatureFlags
import mood.MoodManager
import mood.MoodReasonRepository
import mood.MoodRepository
import mood.MoodState
import mood.MoodStatisticRepository
import moodmappers.buildReportModel
import moodmappers.toDisplayEntry
import app.mood5.Mood
import app.mood5.TrackedReason
import app.mood5.MoodReason
import app.mood5.MoodStatistic
import moodmappers.items
import app.flow3.MoodNavigationStrategyFactory
import mood.model.SerializableTextFieldValue
import todo.ToDoApiRepository as ToDoRepository
import app.todo2.ToDoStartDestination
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Repository calls are unwrapped with getOrThrow, so every failure surfaces as an exception inside
 * the calling method's try block rather than as a returned result.
 */
class MoodJournalViewModel(
        internal val savedStateHandle: SavedStateHandle,
        internal val analyticsManager: MoodJournalAnalytics,
        internal val moodManager: MoodManager,
        private val moodRepository: MoodRepository,
        private val feelingRepository: FeelingRepository,
        private val moodReasonRepository: MoodReasonRepository,
        private val moodStatisticRepository: MoodStatisticRepository,
        private val environmentProvider: LocaleManager,
        private val applicationStateManager: ApplicationStateSync,
        private val homeFeatureFlagsProvider: HomeFeatureFlagsProvider,
        internal val moodFeatureFlagsProvider: MoodFeatureFlags,
        internal val journalingFeatureFlagsProvider: JournalingFeatureFlags,
        private val articlesRepository: ArticlesRepository,
        private val localDataStorage: LocalDataStore,
        private val toDoRepository: ToDoRepository,
        private val moodNavigationStrategyFactory: MoodNavigationStrategyFactory,
) : ViewModel() {

    /**
     * Mood whose feelings refreshFeelings last fetched successfully. It starts as null, so the
     * first call with a non-null active mood passes the first check.
     */
    private var previousMood: Mood? = null
    private var currentTaskJob: Job? = null
    private var pendingTitle: String? = null
    private var lastSavedMood: Mood? = null

    /**
     * Starts in the loading state with every list empty, no active mood, no error and an empty
     * journal text whose selection is 0..0. The loaders below fill it in step by step.
     */
    internal val stateStore =
            saveState(
                    savedStateHandle,
                    MoodScreenUIState(
                            isLoading = true,
                            isCjmError = false,
                            error = null,
                            moods = emptyList(),
                            currentActiveMood = null,
                            canReturnToHome = false,
                            feelings = emptyList(),
                            feelingsShort = emptyList(),
                            checkedFeelings = emptyList(),
                            addedFeelingsToShort = emptyList(),
                            reasonCategories = emptyList(),
                            navigateToMoodStatistic = false,
                            navigateToHomeScreen = false,
                            moodStatistics = null,
                            dateRange = null,
                            isMoodJournalingEnabled = false,
                            isPartOfOnboarding = false,
                            journalEntry = SerializableTextFieldValue("", 0, 0, null, null),
                            showResetJournalingDialog = false,
                            recordJournalingEntries = false,
                            moodTrackerCJMType = MoodState.Default,
                    ),
            ) {}

    /**
     * Read-only view of the store. The methods below re-read uiState.value between steps, so they
     * see changes that other coroutines committed meanwhile.
     */
    val uiState = stateStore.publicState

    /**
     * No replay and no extra buffer: emit suspends until each current collector takes the command,
     * and a command emitted while nothing collects is dropped.
     */
    private val navigationState = MutableSharedFlow<NavigateCommand>()
    val navigationStateFlow = navigationState

    /**
     * Up to five toast messages can wait for slow collectors before emit suspends.
     */
    private val toastEventNavigationState = MutableSharedFlow<String>(extraBufferCapacity = 5)
    val toastEventsNavigationState = toastEventNavigationState

    /**
     * Created on first access from the state at that moment and then kept, so later state changes
     * do not rebuild the strategy.
     */
    private val onCompleteCallback = lazy { moodNavigationStrategyFactory.create(uiState.value) }

    // The names the strategy's action handler (SettingsActionHandler, collected by observeState) uses.
    internal val lazyStrategy get() = onCompleteCallback
    internal val moodUpdates get() = navigationState

    /** The one-off events the strategy's actions end in (UiAction), held for slow collectors as the toasts are. */
    internal val toastEvents = MutableSharedFlow<UiAction>(extraBufferCapacity = 5)

    /**
     * Exposes the private to-do loader under an internal name, so it runs the same fetch and
     * navigation as the AddTodo input.
     */
    internal suspend fun getToDoTitle() = loadToDoTitle()

    init {
        // Collection starts as soon as the view model exists and is cancelled with viewModelScope
        // when it is cleared.
        viewModelScope.launch { observeState(this@MoodJournalViewModel) }
    }

    /**
     * Each input runs in its own coroutine, so a second input can start before the first finishes
     * and both write to the same state. Singleton inputs are matched by equality,
     * ReportScreenAction by type, and anything else goes to onChoice.
     */
    fun onNotificationReceived(input: t_2) {
        viewModelScope.launch {
            when (input) {
                LoadFeelings -> loadFeelings()
                RefreshFeelings -> refreshFeelings()
                LoadMoodReasons -> loadMoodReasons()
                SubmitMoodJournalEntry -> submitMoodJournal()
                AddArticle -> loadArticleTitle()
                AddTodo -> loadToDoTitle()
                is ReportScreenAction -> loadMonthData()
                // The three reset inputs only change state. Dismiss and open flip the dialog flag,
                // and confirming also clears the journal text and closes the dialog.
                ResetJournalDialogDismiss ->
                        stateStore.commitUpdate { copy(showResetJournalingDialog = false) }
                ResetJournalDialogOpen ->
                        stateStore.commitUpdate { copy(showResetJournalingDialog = true) }
                SubmitMoodJournalReset ->
                        stateStore.commitUpdate {
                            copy(
                                    journalEntry = SerializableTextFieldValue("", 0, 0, null, null),
                                    showResetJournalingDialog = false,
                            )
                        }
                else -> onChoice(input)
            }
        }
    }

    /**
     * Fetches the first three articles (offset 0, limit 3) and emits a route built from them and
     * the active mood's uuid. A failed fetch, a null active mood or a route error all land in the
     * catch, which records an error-screen view and clears loading. Loading is cleared only on
     * failure.
     */
    internal suspend fun loadArticleTitle() {
        try {
            stateStore.commitUpdate { copy(isLoading = true) }
            val articles = articlesRepository.getArticles(offset = 0, limit = 3).getOrThrow()
            val moodId = uiState.value.currentActiveMood!!.uuid
            val route =
                    ArticlesStartDestination.resolveRoute(
                            localDataStorage,
                            moodId,
                            "default",
                            articles,
                            true,
                    )
            navigationState.emit(NavigateCommand(route))
        } catch (e: Throwable) {
            analyticsManager.trackErrorScreenViewed()
            stateStore.commitUpdate { copy(isLoading = false) }
        }
    }

    /**
     * Follows the same steps as loadArticleTitle, but the route is built from the to-do tasks. It
     * also needs an active mood.
     */
    private suspend fun loadToDoTitle() {
        try {
            stateStore.commitUpdate { copy(isLoading = true) }
            val toDos = toDoRepository.getToDoTasksStream().getOrThrow()
            val route =
                    ToDoStartDestination.resolveRoute(
                            localDataStorage,
                            uiState.value.currentActiveMood!!.uuid,
                            "default",
                            toDos,
                            true,
                    )
            navigationState.emit(NavigateCommand(route))
        } catch (e: Throwable) {
            analyticsManager.trackErrorScreenViewed()
            stateStore.commitUpdate { copy(isLoading = false) }
        }
    }

    /**
     * Saves the active mood with its checked feelings, checked reasons and optional journal text,
     * sends two analytics events, then hands the active mood to the completion strategy. Any
     * exception, including one from analytics, skips the remaining steps and stores the error with
     * loading cleared. On success this method leaves loading set.
     */
    private suspend fun submitMoodJournal() {
        stateStore.commitUpdate { copy(isLoading = true) }
        try {
            val feelings = uiState.value.checkedFeelings
            // Flattens all categories into one list of checked reasons, each rebuilt as MoodReason
            // from uuid, name and slug. With nothing checked, the list is empty and is still sent
            // and saved.
            val reasons =
                    uiState.value.reasonCategories.flatMap { category ->
                        category.moodReasons
                                .filter { it.checked }
                                .map { MoodReason(it.uuid, it.name, it.slug) }
                    }
            analyticsManager.trackEvent(
                    AnalyticsEvent(
                            operation = "mood_journal",
                            action = "reason_chosen",
                            eventType = "click",
                            properties =
                                    mapOf(
                                            "screen_name" to "DefineReason",
                                            "value" to Json.encodeToString(reasons.map { it.name }),
                                    ),
                    ),
            )
            // The text is trimmed first. It becomes null when journaling is off or the trimmed
            // text is blank, so a text of only spaces is saved as no entry.
            var journalEntry: String? = uiState.value.journalEntry.text.trim()
            if (!uiState.value.isMoodJournalingEnabled ||
                            journalEntry.isNullOrBlank() ||
                            journalEntry.isNullOrEmpty()
            ) {
                journalEntry = null
            }
            val selectedMood = uiState.value.currentActiveMood!!
            val bitesEnabled = homeFeatureFlagsProvider.isMoodBitesEnabled()
            val resultSaveMood =
                    moodManager
                            .saveMood(
                                    selectedMood,
                                    feelings,
                                    reasons,
                                    journalEntry,
                                    bitesEnabled,
                            )
                            .getOrThrow()
            // Each list is sent as a JSON array of names. reason_categories keeps only categories
            // with at least one checked reason, was_journaling_written is "true" only for a
            // non-null entry, and moodtrack_id is the save result as text.
            analyticsManager.trackEvent(
                    AnalyticsEvent(
                            operation = "mood_journal",
                            action = "mood_journal_submited",
                            eventType = "click",
                            properties =
                                    mapOf(
                                            "screen_name" to "DefineMood",
                                            "mood" to uiState.value.currentActiveMood!!.name,
                                            "feelings" to Json.encodeToString(feelings.map { it.name }),
                                            "reasons" to Json.encodeToString(reasons.map { it.name }),
                                            "reason_categories" to
                                                    Json.encodeToString(
                                                            uiState
                                                                    .value
                                                                    .reasonCategories
                                                                    .filter { category ->
                                                                        category.moodReasons.any {
                                                                            it.checked
                                                                        }
                                                                    }
                                                                    .map { it.name },
                                                    ),
                                            "was_journaling_written" to
                                                    (journalEntry != null && journalEntry.isNotEmpty())
                                                            .toString(),
                                            "moodtrack_id" to resultSaveMood.toString(),
                                    ),
                    ),
            )
            // Sends the untrimmed text from state, but only when the trimmed entry survived the
            // checks above.
            if (uiState.value.recordJournalingEntries && journalEntry != null) {
                analyticsManager.trackJournalEntry(uiState.value.journalEntry.text)
            }
            // If nothing touched the strategy earlier, it is created here from the state as it is
            // after the save.
            onCompleteCallback.value.collect(uiState.value.currentActiveMood)
        } catch (e: Throwable) {
            stateStore.commitUpdate { copy(isLoading = false, error = e) }
        }
    }

    /**
     * Builds the report for the current calendar month. It fetches statistics for the active mood
     * in that range, then the feelings and reason categories they reference by uuid, and merges
     * them with buildReportModel. A failure is stored as the error, and finally clears loading in
     * both cases.
     */
    internal suspend fun loadMonthData() {
        stateStore.commitUpdate { copy(isLoading = true) }
        try {
            // First day of this month at hour, minute and second zero.
            val startDate =
                    Calendar.getInstance()
                            .apply {
                                set(Calendar.DAY_OF_MONTH, 1)
                                set(Calendar.HOUR_OF_DAY, 0)
                                set(Calendar.MINUTE, 0)
                                set(Calendar.SECOND, 0)
                            }
                            .time
            // Last day of the current month, 23:59:59
            val endDate =
                    Calendar.getInstance()
                            .apply {
                                set(Calendar.DAY_OF_MONTH, 1)
                                set(Calendar.HOUR_OF_DAY, 23)
                                set(Calendar.MINUTE, 59)
                                set(Calendar.SECOND, 59)
                                // The day is set to 1 before adding a month, so the addition never
                                // clamps. For a 30-day month, day 1 plus one month is day 1 of the
                                // next, and minus one day lands back on day 30 of this month.
                                add(Calendar.MONTH, 1)
                                add(Calendar.DAY_OF_MONTH, -1)
                            }
                            .time
            // The label runs from the first of the month to the current moment, while the query
            // below uses the full month. If the stored locale cannot be read, this throws and the
            // report is aborted.
            formatDateRange(startDate, Calendar.getInstance().time)
            val feelingsResult =
                    moodStatisticRepository
                            .fetchFeelingsInRange(
                                    uiState.value.currentActiveMood!!,
                                    startDate,
                                    endDate,
                            )
                            .getOrThrow() as MoodStatistic
            // Only uuids are taken from the statistics, so the feelings and categories fetched
            // next are limited to those that actually occur in this month.
            val reasonUuids = feelingsResult.reasonsStatistics.items.map { it.reasonUuid }
            val moods =
                    feelingRepository
                            .fetchMoodsByIds(
                                    feelingsResult.feelingsStatistics.items.map { it.feelingUuid },
                            )
                            .getOrThrow()
            val categories = moodReasonRepository.loadMoodSyncForList(reasonUuids).getOrThrow()
            val report = buildReportModel(feelingsResult, moods, categories)
            stateStore.commitUpdate { copy(moodStatistics = report) }
        } catch (e: Throwable) {
            stateStore.commitUpdate { copy(error = e) }
        } finally {
            stateStore.commitUpdate { copy(isLoading = false) }
        }
    }

    /**
     * Replaces feelings with the full default list. On failure the previous list stays in place
     * and error is set.
     */
    private suspend fun loadFeelings() {
        stateStore.commitUpdate { copy(isLoading = true) }
        try {
            val allFeelings = feelingRepository.fetchMoodsDefault().getOrThrow()
            stateStore.commitUpdate { copy(feelings = allFeelings) }
        } catch (e: Throwable) {
            stateStore.commitUpdate { copy(error = e) }
        } finally {
            stateStore.commitUpdate { copy(isLoading = false) }
        }
    }

    /**
     * Loads only what is missing. Reason categories and moods already in state are reused, so
     * repeated calls skip the repositories. Both are then committed together with the active mood
     * in one update, which also clears loading.
     */
    internal suspend fun loadMoodReasons() {
        stateStore.commitUpdate { copy(isLoading = true) }
        try {
            val categories =
                    uiState.value.reasonCategories.ifEmpty { null }
                            ?: moodReasonRepository.loadMoodSync().getOrThrow().map {
                                toDisplayEntry(it)
                            }
            val existingMoods =
                    uiState.value.moods.ifEmpty { null }
                            ?: moodRepository.loadMoodLookup().getOrThrow().sortedBy { it.position }
            // Without an active mood the middle one of the list is preselected
            val activeMood =
                    uiState.value.currentActiveMood ?: existingMoods[existingMoods.size / 2]
            stateStore.commitUpdate {
                copy(
                        isLoading = false,
                        moods = existingMoods,
                        currentActiveMood = activeMood,
                        reasonCategories = categories,
                )
            }
        } catch (e: Throwable) {
            stateStore.commitUpdate { copy(isLoading = false, error = e) }
        }
    }

    /**
     * Fetches the short feelings list for the active mood. This method never clears feelingsShort,
     * so after a mood change it still returns at the second check while the list is non-empty.
     */
    private suspend fun refreshFeelings() {
        // Feelings are only reloaded when the active mood changed and none are loaded yet
        if (previousMood == uiState.value.currentActiveMood) {
            return
        }
        if (uiState.value.feelingsShort.isNotEmpty()) {
            return
        }
        stateStore.commitUpdate { copy(isLoading = true) }
        try {
            val moodFeelings =
                    feelingRepository
                            .fetchFeelingsForMood(uiState.value.currentActiveMood!!)
                            .getOrThrow()
            stateStore.commitUpdate { copy(feelingsShort = moodFeelings) }
            // previousMood moves only after a successful fetch, so a failed fetch is retried on
            // the next call.
            previousMood = uiState.value.currentActiveMood
        } catch (e: Throwable) {
            stateStore.commitUpdate { copy(error = e) }
        } finally {
            stateStore.commitUpdate { copy(isLoading = false) }
        }
    }

    /**
     * Writes a label made of a three-letter month and two-digit day, an en dash, the second date
     * in the same form, a comma and a year. A day 5 prints as "05". Month names follow the stored
     * app locale, and a failed locale read throws to the caller.
     */
    suspend fun formatDateRange(startDate: Date, endDate: Date) {
        val locale = environmentProvider.getStoredLocaleResult().getOrThrow().appLocale.locale
        val dateFormat = SimpleDateFormat("MMM dd", locale)

        val formattedRange = buildString {
            append(dateFormat.format(startDate))
            append(" – ")
            append(dateFormat.format(endDate))
            append(", ")
            // The year comes from the current date, not from either argument.
            append(Calendar.getInstance().get(Calendar.YEAR))
        }

        stateStore.commitUpdate { copy(dateRange = formattedRange) }
    }
}
