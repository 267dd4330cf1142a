package app.state

import aichat.AiChatFeatureFlagsProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.engagement.UserActivityPopupManager
import app.fenvevel.model.ViewFenveVel
import app.fenvevel.view.ViewFenveVelResult
import app.model.serialization.CompletedUserFenveVel
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.util.updateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state for a mental test result. It loads the completed test passed in through saved
 * state, then fetches the test list and the first page of results.
 */
class FenveVelViewModel(
    private val navigationParamsProvider: SavedStateReader,
    private val navigationStorage: LocalDataHolder,
    private val fenveVelRepository: SessionRepository,
    private val userActivityManager: UserActivityPopupManager,
    private val aiChatFeatureFlagsProvider: AiChatFeatureFlagsProvider
) : ViewModel() {

    /**
     * Set to true by the first OnDiscussMyResults emission and never reset for the lifetime of
     * this ViewModel.
     */
    var hasEmitted = false
    /**
     * Arguments are positional, so their order must match the FenveVelResultScreenUiState
     * constructor.
     */
    private val mutableUiState = MutableStateFlow(
        FenveVelResultScreenUiState(
            false,
            null,
            null,
            null,
            false,
            false,
            emptyList(),
            null,
            emptyList(),
            null,
            false
        )
    )
    val uiState = mutableUiState


    private val eventChannel = MutableSharedFlow<FenveVelEvent>()
    val events = eventChannel

    /**
     * Incremented on every OnBack so each stored entry gets its own key, e.g.
     * "navigationKey1<slug>", then "navigationKey2<slug>".
     */
    var counter = 1

    /**
     * Loading starts as soon as the ViewModel is created and is cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch {
            loadInitialState()
        }
    }

    private suspend fun loadInitialState() {
        mutableUiState.updateFlow { it.copy(isLoading = true) }

        val breakdownEnabled = aiChatFeatureFlagsProvider.isMentalTestsBreakdownEnabled()
        mutableUiState.updateFlow { it.copy(breakdownEnabled = breakdownEnabled) }

        // LOAD THE PARAMS FROM THE SAVED STATE

        val fenveVelUuid =
            navigationParamsProvider.get<String>("fenveVelUuid")
        val fenveVelSlug =
            navigationParamsProvider.get<String>("fenveVelSlug")

        val completedUserFenveVelStorageKey =
            navigationParamsProvider.get<String?>("completedUserFenveVelStorageKey")

        // With no storage key, nothing is read and the error branch below runs.
        val completedUserFenveVel =
            completedUserFenveVelStorageKey?.let {
                navigationStorage.retrieveData(
                    it,
                    CompletedUserFenveVel::class
                )
            }

        // The passed result's id becomes the initial selection.
        mutableUiState.updateFlow  {
            it.copy(
                fenveVelUuid = fenveVelUuid,
                fenveVelSlug = fenveVelSlug,
                completedUserFenveVel = completedUserFenveVel,
                selectedTestResultId = completedUserFenveVel?.id
            )
        }

        if (completedUserFenveVel != null) {
            mutableUiState.updateFlow {
                it.copy(
                    testResults = listOf(
                        completedUserFenveVel.toFenveVelResult()
                    )
                )
            }
        } else {
            // A missing completed test only flags an error; the sync below still runs.
            mutableUiState.updateFlow {
                it.copy(
                    isLoading = false,
                    isError = true,
                    isRefreshing = false
                )
            }
        }

        ensureSynced()
    }

    /**
     * Replaces the slug with the repository definition slug for the test matching fenveVelUuid.
     * If tests are not loaded yet or none match, the slug from navigation stays.
     */
    private suspend fun resolveSelectedTest() {
        val state = mutableUiState.value
        val fenveVel = state.tests.find { it.uuid == state.fenveVelUuid }

        if (fenveVel == null) {
            return
        }

        // Exceptions thrown here propagate to the caller's catch block.
        val correctSlugTest = withContext(Dispatchers.IO) {
            fenveVelRepository.getFenveVelDefinition(
                fenveVel = fenveVel
            ).slug
        }

        mutableUiState.updateFlow {
            it.copy(
                fenveVelSlug = correctSlugTest
            )
        }
    }

    /**
     * Never reset, so ensureSynced runs at most once per ViewModel, even after a failure.
     */
    private var syncStarted = false

    /**
     * Sorts each result's scores with its test's comparator. Results whose test is not in tests
     * keep their original order.
     */
    private fun mergeResults(
        results: java.util.ArrayList<ViewFenveVelResult>,
        tests: List<ViewFenveVel>
    ): java.util.ArrayList<ViewFenveVelResult> {
        return results.map { result ->
            val relatedTest = tests.find { it.uuid == result.fenveVelUuid }

            if (relatedTest != null) {
                result.copy(
                    results = result.results.sortedWith(
                        ViewDisplayableScore.comparator(relatedTest)
                    )
                )
            } else {
                result
            }
        } as java.util.ArrayList<ViewFenveVelResult>
    }

    /**
     * Both loads run concurrently. coroutineScope returns only after both finish.
     */
    suspend fun ensureSynced() {
        if (syncStarted || mutableUiState.value.allResultsLoaded) return
        syncStarted = true

        mutableUiState.updateFlow { it.copy(isLoading = true, isRefreshing = true) }

        coroutineScope {
            // A failure here sets only isError; the loading flags are cleared by the results job.
            launch {
                try {
                    val data = withContext(Dispatchers.IO) {
                        fenveVelRepository.getMentalTests()
                    }
                    mutableUiState.updateFlow { it.copy(tests = data) }
                } catch (e: RuntimeException) {
                    mutableUiState.updateFlow { it.copy(isError = true) }
                }
            }

            // Fetches the first page of results with no cursor.
            launch {
                try {
                    val data = withContext(Dispatchers.IO) {
                        fenveVelRepository.getFenveVelResults(
                            1
                        )
                    }

                    // Scores are sorted only for tests already in state. If this job finishes
                    // before the tests job, existing results keep their order, and new data is
                    // appended unsorted. An empty page gives a null cursor.
                    mutableUiState.updateFlow {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            allResultsLoaded = false,
                            isError = false,
                            testResults =
                                mergeResults(
                                    ArrayList(it.testResults),
                                    it.tests
                                ).plus(data),
                            cursor = if (data.isEmpty()) null else data.first().date.toString()
                        )
                    }
                } catch (e: java.lang.RuntimeException) {
                    mutableUiState.updateFlow { it.copy(isError = true, isLoading = false, isRefreshing = false) }
                }
            }
        }
    }

    fun onAction(input: FenveVelAction) {
        when (input) {
            OnCloseErrorDialog -> {
                mutableUiState.updateFlow {
                    it.copy(
                        isError = false
                    )
                }
            }

            is OnTestResultSelected -> {
                mutableUiState.updateFlow {
                    it.copy(
                        selectedTestResultId = input.id
                    )
                }
            }

            // The cursor is read when the request is made. An empty page clears it and marks all
            // results as loaded.
            OnLoadMore -> {
                viewModelScope.launch {
                    try {
                        mutableUiState.updateFlow { it.copy(isRefreshing = true) }
                        val data = withContext(Dispatchers.IO) {
                            fenveVelRepository.getFenveVelResults(
                                1,
                                cursor = mutableUiState.value.cursor
                            )
                        }

                        // New pages are appended as returned, without sorting.
                        mutableUiState.updateFlow {
                            it.copy(
                                isRefreshing = false,
                                isError = false,
                                testResults = it.testResults.plus(data),
                                cursor = if (data.isEmpty()) null else data.last().date.toString(),
                                allResultsLoaded = data.isEmpty()
                            )
                        }
                    } catch (e: java.lang.RuntimeException) {
                        mutableUiState.updateFlow { it.copy(isError = true, isRefreshing = false) }
                    }
                }
            }

            // The slug is resolved first so navigationKey carries the repository slug when tests
            // are loaded.
            OnStartCurrentTest -> {
                viewModelScope.launch {
                    mutableUiState.updateFlow {
                        it.copy(isLoading = true)
                    }

                    try {
                        resolveSelectedTest()

                        mutableUiState.updateFlow {
                            it.copy(isLoading = false, navigationKey = mutableUiState.value.fenveVelSlug)
                        }
                    } catch (e: RuntimeException) {
                        mutableUiState.updateFlow {
                            it.copy(isError = true, isLoading = false)
                        }
                    }
                }
            }

            // Stores the completed test under a per-call key and publishes that key for the screen
            // to navigate with.
            OnBack -> {
                viewModelScope.launch {
                    try {
                        resolveSelectedTest()

                        mutableUiState.updateFlow {
                            val key =   "navigationKey${counter++}${mutableUiState.value.fenveVelSlug}"

                            navigationStorage.storeData(
                                key,
                                it.completedUserFenveVel
                            )

                            it.copy(
                                isLoading = false,
                                navigationMentalStorageKey = key
                            )
                        }
                    } catch (e: RuntimeException) {
                        mutableUiState.updateFlow {
                            it.copy(isError = true, isLoading = false)
                        }
                    }
                }
            }

            // The key has no counter, so repeated finishes overwrite the same entry. It stores the
            // domain model, or null when there is no completed test.
            OnFinish -> {
                viewModelScope.launch {
                    try {
                        resolveSelectedTest()

                        mutableUiState.updateFlow {
                            val key = "navigationKey${mutableUiState.value.fenveVelSlug}"

                            navigationStorage.storeData(
                                key,
                                it.completedUserFenveVel?.toDomainModel()
                            )

                            it.copy(
                                isLoading = false,
                                navigationMentalStorageKey = key
                            )
                        }
                    } catch (e: RuntimeException) {
                        mutableUiState.updateFlow {
                            it.copy(isError = true, isLoading = false)
                        }
                    }
                }
            }

            is NavigateToOtherTest -> {
                // This uses a SharedFlow with no replay, so an event emitted while nothing
                // collects is lost.
                viewModelScope.launch {
                    eventChannel.emit(NavigateToOtherTestRequest(input.fenveVelUuid))
                }
            }

            // Without a selected result id, no event is emitted.
            OnDiscussMyResults -> {
                val selectedTestResultId = mutableUiState.value.selectedTestResultId

                if (selectedTestResultId != null) {
                    val idInt = selectedTestResultId.toInt()

                    viewModelScope.launch {

                        // Only the first request carries the selected result id
                        if (!hasEmitted) {
                            hasEmitted = true
                            eventChannel.emit(
                                NavigateToCompletedPushNotificationIntent(
                                    idInt
                                )
                            )
                        } else {
                            eventChannel.emit(
                                NavigateToCompletedPushNotificationIntent(
                                    null
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
