package app.articles3

import app.component.Component
import app.component.ComponentViewModel
import app.explore.StateUpdater
import app.state.StateUpdateSwitch
import app.util.updateFlow
import androidx.lifecycle.viewModelScope
import articles.ArticlesListId
import articles.ArticlesState
import articles.ArticlesStore
import com.google.common.util.concurrent.c_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ArticlesViewModel(
	private val articlesInputProcessor: ArticlesStore,
) : ComponentViewModel() {

	/**
	 * The state starts as InputPageNext(null) until an input updates it.
	 */
	private val state = MutableStateFlow(InputPageNext(null))
	private val stateFlow = state

	init {
		// Launched in viewModelScope, so the work is cancelled when this view model is cleared.
		viewModelScope.launch {
			app.articles3.ItemsStarter(this@ArticlesViewModel)
		}
	}

	/**
	 * Inputs other than ShowErrorDialog and CloseErrorDialog are ignored.
	 */
	fun onInput(input: c_2) {
		when (input) {
			is ShowErrorDialog -> state.updateFlow(StateUpdater(input, 11))
			is CloseErrorDialog -> state.updateFlow(StateUpdateSwitch(22))
		}
	}

	/**
	 * Returns one component, the articles list, whose inputs go to articlesInputProcessor.
	 */
	override fun getComponents(): List<Component> {
		return listOf(
			getOrCreateComponent(
				id = ArticlesListId(),
				initialState = ArticlesState(),
				inputProcessor = articlesInputProcessor
			)
		)
	}
}
