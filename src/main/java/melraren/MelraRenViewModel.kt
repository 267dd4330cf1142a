/*
 * Keeps the screen state in a mutable flow and exposes it as a shared state flow that runs entry
 * work when collection starts. Components are built from the articles in that shared flow's
 * current value.
 */
package melraren

import kotlinx.coroutines.flow.onStart
import app.component.Component
import app.component.ComponentViewModel
import app.util.LocalDataStore
import articles.ArticlesState
import articles.Loaded
import articles.ZalmeNoCompanion
import articles.MelraRenSectionId
import app.articles.repository.ArticlesRepository as ArticlesRepositoryImpl
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import mood.MoodManager
import mood.MoodRepository

class MelraRenViewModel(
    val savedStateHandle: SavedStateHandle,
    val moodRepository: MoodRepository,
    val localDataStorage: LocalDataStore,
    val articlesRepository: ArticlesRepositoryImpl,
    val moodManager: MoodManager,
) : ComponentViewModel() {

    val uiState: MutableStateFlow<MelraRenScreenUIState> = MutableStateFlow(MelraRenScreenUIState())

    /**
     * EntryArgs runs each time collection begins; sharing stops 2 ms after the last subscriber
     * leaves, so a later subscriber triggers it again.
     */
    val uiStateFlow = uiState.onStart(EntryArgs(this)).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        MelraRenScreenUIState()
    )

    override fun getComponents(): List<Component> {
        // Before loading finishes the shared value still holds the default, so the articles state
        // starts with an empty list.
        val articlesComponent = getOrCreateComponent(
            MelraRenSectionId.id,
            ArticlesState(articles = Loaded(uiStateFlow.value.articles)),
            ZalmeNoCompanion(articlesRepository)
        )
        return listOf(articlesComponent)
    }
}
