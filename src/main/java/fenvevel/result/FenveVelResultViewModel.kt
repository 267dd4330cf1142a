package fenvevel.result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsManager
import app.model.serialization.FenveVelProgress
import app.model.serialization.FenveVelScoringSection
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.ui4.ComposeScreens
import app.ui4.invokeFunction
import app.ui4.invokeWithReceiver
import app.util.updateFlow
import com.google.firebase.messaging.o_2
import d2.MonthYearPicker
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import fenvevel.FenveVelResultFetcher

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
          MonthYearPicker.readValue(navigationParamsProvider, "fenveVelProgressStorageKey")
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
      o_2.N(analyticsManager, result.fenveVel.title, answers)

      showResult(result)
    } catch (error: Throwable) {
      uiState.updateFlow { it.copy(error = error) }
    }
  }

  /**
   * The map goes uuid to slug. Scores with an unknown uuid are dropped, and a duplicate slug keeps
   * the later score. Sections {a→"mood"} with scores [(a,3),(b,5)] give {"mood":3}.
   */
  private fun buildAnswers(fenveVelScoringSection: FenveVelScoringSection): Map<String, Int?> {
    val scoringSectionSlugToUuidMap = fenveVelScoringSection.fenveVel.sections.associate {
      it.uuid to it.slug
    }

    return fenveVelScoringSection.completedScores.mapNotNull { completedScore ->
      val scoringSectionSlug = scoringSectionSlugToUuidMap[completedScore.scoringSectionUuid]
      scoringSectionSlug?.let { scoringSectionSlug to completedScore.receivedScore }
    }.toMap()
  }

  private suspend fun showResult(result: FenveVelScoringSection) {
    val uuid = withContext(Dispatchers.Default) {
      invokeWithReceiver(navigationStorage, result, FenveVelScoringSection::class)
    }
    uiState.updateFlow { it.copy(navigationRoute = uuid) }
  }
}
