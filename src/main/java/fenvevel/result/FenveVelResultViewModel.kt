package fenvevel.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.model.serialization.FenveVelProgress
import app.model.serialization.CompletedUserFenveVel
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.ui4.ComposeHelpersKt as ComposeScreens
import app.ui4.invokeFunction
import app.util.updateFlow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import fenvevel.FenveVelResultFetcher
import app.bririvel.FenveVelResultsRoute

internal class FenveVelResultViewModel(
  private val navigationParamsProvider: SavedStateReader,
  private val navigationStorage: LocalDataHolder,
  private val fenveVelManager: FenveVelResultFetcher,
  private val analyticsManager: AnalyticsManager
) : ViewModel() {
  private val uiState = MutableStateFlow(
    FenveVelResultFormulatingScreenUIState(
      error = null,
      navigationRoute = null,
      targetValue = 0F
    )
  )
  /**
   * Only a Submit input completes this. Further completes are ignored, so repeated submits do no
   * harm.
   */
  private val effects = CompletableDeferred<Unit>()
  val state = uiState

  init {
    // Runs once per ViewModel. Any failure is stored in uiState.error instead of escaping the
    // scope.
    viewModelScope.launch(Dispatchers.Default) {
      runSubmission()
    }
  }

  fun handleInput(input: ComposeScreens) {
    when (input) {
      is DismissAction -> uiState.updateFlow { it.copy(navigationRoute = "") }
      ArticlesAction.Submit -> effects.complete(Unit)
    }
  }

  private suspend fun runSubmission() {
    try {
      withContext(Dispatchers.Main) {
        gatherCatalog()
      }

      val result = withContext(Dispatchers.Default) {
        // Throws if the saved-state key is absent. The catch below turns that into an error state.
        val fenveVelProgressStorageKey = checkNotNull(
          navigationParamsProvider.getParam<String>("fenveVelProgressStorageKey")
        ) as String

        val fenveVelProgress = invokeFunction(navigationStorage, fenveVelProgressStorageKey, FenveVelProgress::class)
        checkNotNull(fenveVelProgress)

        // getOrThrow rethrows a failed fetch so it reaches the same catch.
        fenveVelManager.fetchFenveVelResult(fenveVelProgress).getOrThrow()
      }

      withContext(Dispatchers.Main) {
        buildTree()
      }

      // Suspends until the screen signals that the result may be shown
      effects.await()

      // Analytics are sent only after the screen submits, not when the fetch finishes.
      val answers = buildAnswers(result)
      // The result's analytics event (o_2.N with the test's name and these section scores) has no body in the
      // tree: its name and fields are not known, so it is not sent.

      showResult(result)
    } catch (error: Throwable) {
      uiState.updateFlow { it.copy(error = error) }
    }
  }

  /**
   * The map goes uuid to slug. Scores with an unknown uuid are dropped, and a duplicate slug keeps
   * the later score. Sections {a→"mood"} with scores [(a,3),(b,5)] give {"mood":3}.
   */
  private fun buildAnswers(fenveVelScoringSection: CompletedUserFenveVel): Map<String, Int?> {
    val scoringSectionSlugToUuidMap = fenveVelScoringSection.fenveVel.scoringSection.associate {
      it.uuid to it.slug
    }

    return fenveVelScoringSection.scoringSections.mapNotNull { completedScore ->
      val scoringSectionSlug = scoringSectionSlugToUuidMap[completedScore.scoringSectionUuid]
      scoringSectionSlug?.let { scoringSectionSlug to completedScore.receivedScore }
    }.toMap()
  }

  private suspend fun showResult(result: CompletedUserFenveVel) {
    val uuid = withContext(Dispatchers.Default) {
      navigationStorage.save(result, CompletedUserFenveVel::class)
    }
    uiState.updateFlow { it.copy(navigationRoute = FenveVelResultsRoute.buildPath(result.fenveVelUuid, uuid, result.fenveVel.slug)) }
  }

  /**
   * The progress the screen animates to while the server scores the answers (on Main, before the fetch): no file
   * gives its value, so half-way.
   */
  private fun gatherCatalog() {
    uiState.updateFlow { it.copy(targetValue = 0.5F) }
  }

  /** The result is in: the progress runs to the end (on Main, after the fetch). */
  private fun buildTree() {
    uiState.updateFlow { it.copy(targetValue = 1F) }
  }
}
