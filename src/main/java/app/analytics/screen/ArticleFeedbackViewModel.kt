/*
 * Keeps the article feedback screen's state in one mutable flow and exposes it as uiState, which
 * starts the initial article load when collection begins. handleInput sets or clears the error for
 * the dialog inputs directly. For OnSubmitFeedback and RemoveFeedbackAction it launches effect
 * objects in viewModelScope, and those effects read this class's public fields and write the same
 * flow.
 */
package app.analytics.screen

import androidx.lifecycle.viewModelScope
import app.component.Component
import app.component.ComponentViewModel
import app.state3.LocalDataHolder
import app.state3.SavedStateReader
import app.ui.util.UiUtils
import app.util.updateFlow
import articles.MelraRenSectionId
import articles.ArticlesState
import articles.ArticlesStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mood.MoodManager
import repository.ArticleFeedbackRepository
import repository.ArticlesRepository
import kotlin.NoWhenBranchMatchedException

class ArticleFeedbackViewModel(
    @JvmField val articlesRepository: ArticlesRepository,
    @JvmField val articleFeedbackRepository: ArticleFeedbackRepository,
    @JvmField val articleInputProcessor: ArticlesStore,
    @JvmField val navigationParamsProvider: SavedStateReader,
    @JvmField val navigationStorage: LocalDataHolder,
    @JvmField val moodManager: MoodManager
) : ComponentViewModel() {

    /**
     * Rebuilt on each read. LoadArticleEffect looks this section up by MelraRenSectionId.
     */
    override fun getComponents(): List<Component> =
        listOf(
            getOrCreateComponent(
                componentId = MelraRenSectionId.id,
                initialState = ArticlesState(null, 55),
                inputProcessor = articleInputProcessor
            )
        )

    /**
     * The single writable state; every effect updates it and uiState republishes it.
     */
    val state: MutableStateFlow<ArticleScreenUiState> =
        MutableStateFlow(ArticleScreenUiState())

    /**
     * onStart reruns InitialLoadEffect each time upstream collection starts. With
     * WhileSubscribed(2), collection stops 2 ms after the last subscriber leaves, so a later
     * subscriber triggers a fresh load.
     */
    val uiState = state.onStart { InitialLoadEffect(this@ArticleFeedbackViewModel).invoke() }
        .stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        ArticleScreenUiState()
    )
    /**
     * Inputs are tested in order; anything other than the four handled kinds throws
     * NoWhenBranchMatchedException.
     */
    fun handleInput(input: UiUtils) {
        if (input is CloseErrorDialogAction) {
            state.updateFlow { it.copy(error = null) }
            return
        }
        if (input is ShowErrorDialog) {
            state.updateFlow { it.copy(error = input.error) }
            return
        }
        if (input is OnSubmitFeedback) {
            viewModelScope.launch {
                SubmitReactionEffect(this@ArticleFeedbackViewModel, input).invoke()
            }
            return
        }
        if (input != RemoveFeedbackAction.INSTANCE) {
            throw NoWhenBranchMatchedException()
        }
        viewModelScope.launch {
            SuggestionsCheckEffect(this@ArticleFeedbackViewModel).invoke()
        }
    }
}
