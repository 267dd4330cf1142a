/*
 * Builds the state of a test-results screen and turns user actions into state changes or one-off
 * events. On creation it reads the test uuid, slug and an optional storage key from saved
 * navigation params. It then loads a completed result from local storage by that key and asks for
 * result pages through ensureSynced. Screens observe uiState for state and events for navigation
 * requests. The mutable fields syncStarted and counter coordinate page loading with loadPages,
 * while hasEmitted tracks the discuss-results request.
 */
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
import app.fenvevel.view.toViewResult
import app.ui4.invokeFunction
import repository.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FenveVelViewModel(
    private val navigationParamsProvider: SavedStateReader,
    internal val navigationStorage: LocalDataHolder,
    internal val fenveVelRepository: SessionRepository,
    internal val userActivityManager: UserActivityPopupManager,
    private val aiChatFeatureFlagsProvider: AiChatFeatureFlagsProvider
) : ViewModel() {

    /**
     * In this class it only goes from false to true, on the first OnDiscussMyResults that has a
     * selected result.
     */
    var hasEmitted = false
    /**
     * Arguments are positional, so their order must match the FenveVelResultScreenUiState
     * constructor.
     */
    internal val mutableUiState = MutableStateFlow(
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
    /**
     * Both names refer to the one flow, so every update through mutableUiState reaches collectors
     * of uiState.
     */
    val uiState = mutableUiState


    /**
     * With no replay or buffer, emit waits for active collectors, and an event sent while nothing
     * collects is dropped.
     */
    internal val eventChannel = MutableSharedFlow<FenveVelEvent>()
    val events = eventChannel

    /**
     * The page of results loadPages asks for next (5 a page): advanced after each page
     * that loaded.
     */
    var counter = 1

    init {
        // Loading starts as soon as the ViewModel is built and is cancelled with viewModelScope
        // when it is cleared.
        viewModelScope.launch {
            loadInitialState()
        }
    }

    internal suspend fun loadInitialState() {
        mutableUiState.updateFlow { it.copy(isLoading = true) }

        val breakdownEnabled = aiChatFeatureFlagsProvider.isMentalTestsBreakdownEnabled()
        mutableUiState.updateFlow { it.copy(showDiscussMyResultsButton = breakdownEnabled) }

        // LOAD THE PARAMS FROM THE SAVED STATE

        val fenveVelUuid =
            navigationParamsProvider.getParam<String>("fenveVelUuid")
        val fenveVelSlug =
            navigationParamsProvider.getParam<String>("fenveVelSlug")

        val completedUserFenveVelStorageKey =
            navigationParamsProvider.getParam<String?>("completedUserFenveVelStorageKey")

        // Without a storage key there is no storage lookup, so completedUserFenveVel stays null
        // and the error branch below runs.
        val completedUserFenveVel =
            completedUserFenveVelStorageKey?.let {
                invokeFunction(navigationStorage,
                    it,
                    CompletedUserFenveVel::class
                )
            }

        // A stored result marks the test completed and preselects it; for example, a stored result
        // with id 7 sets selectedTestResultId to 7.
        mutableUiState.updateFlow  {
            it.copy(
                fenveVelUuid = fenveVelUuid,
                fenveVelSlug = fenveVelSlug,
                completedUserFenveVel = completedUserFenveVel,
                isTestWasCompleted = completedUserFenveVel != null,
                selectedTestResultId = completedUserFenveVel?.id
            )
        }

        if (completedUserFenveVel != null) {
            // A result that fails toViewResult is dropped by getOrNull, which leaves testResults
            // empty instead of throwing; isLoading stays true here.
            mutableUiState.updateFlow {
                it.copy(
                    testResults = listOfNotNull(
                        completedUserFenveVel.toViewResult().getOrNull()
                    )
                )
            }
        } else {
            // Even after this error state, ensureSynced below runs and sets isLoading back to
            // true, unless a page is loading or all results are loaded.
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
    internal suspend fun resolveSelectedTest() {
        val state = mutableUiState.value
        val fenveVel = state.tests.find { it.uuid == state.fenveVelUuid }

        if (fenveVel == null) {
            return
        }

        // The fetch runs on the IO dispatcher, and getOrThrow makes a failed fetch throw out of
        // this method to its caller, leaving the slug unchanged.
        val correctSlugTest = withContext(Dispatchers.IO) {
            fenveVelRepository.fetchById(
                fenveVel.uuid
            ).getOrThrow().slug
        }

        mutableUiState.updateFlow {
            it.copy(
                fenveVelSlug = correctSlugTest
            )
        }
    }

    /**
     * Set while a page loads, so ensureSynced asks for one page at a time; loadPages resets it.
     */
    internal var syncStarted = false

    internal fun mergeResults(
        results: java.util.ArrayList<ViewFenveVelResult>,
        tests: List<ViewFenveVel>
    ): java.util.ArrayList<ViewFenveVelResult> {
        // Each result's scores are sorted with a comparator built from the test with the same
        // uuid; results whose test is not in tests are returned unchanged.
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
     * Loads the next page of this test's results (loadPages), unless one is loading or all are.
     */
    suspend fun ensureSynced() {
        if (syncStarted || mutableUiState.value.allResultsLoaded) return
        // Set before isLoading and loadPages, so a second call arriving while this page loads
        // returns at the check above.
        syncStarted = true

        mutableUiState.updateFlow { it.copy(isLoading = true) }
        loadPages(this)
    }

    fun onAction(input: FenveVelAction) {
        // State-only actions update the flow at once on the calling thread; the others launch a
        // coroutine in viewModelScope.
        when (input) {
            is OnCloseErrorDialog -> {
                mutableUiState.updateFlow {
                    it.copy(
                        isError = false, error = null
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

            // The next page of this test's results (loadPages), unless all are loaded.
            is OnLoadMore -> viewModelScope.launch { ensureSynced() }

            is OnStartCurrentTest -> viewModelScope.launch { emitPlayback(this@FenveVelViewModel) }

            is OnBack, is OnFinish -> viewModelScope.launch { emitAfterLoad(this@FenveVelViewModel) }

            is NavigateToOtherTest -> {
                viewModelScope.launch {
                    // Turns the action into an event carrying the same uuid for the screen to
                    // navigate with.
                    eventChannel.emit(NavigateToOtherTestRequest(input.fenveVelUuid))
                }
            }

            is OnDiscussMyResults -> {
                // Read before launching, so the id is the one selected when the action arrived;
                // with no selection nothing is emitted.
                val selectedTestResultId = mutableUiState.value.selectedTestResultId

                if (selectedTestResultId != null) {
                    val idInt = selectedTestResultId.toInt()

                    viewModelScope.launch {

                        // Only the first request carries the selected result id
                        if (!hasEmitted) {
                            // Set before the suspending emit, so a second request started while
                            // the first still waits already sends a null id.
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
