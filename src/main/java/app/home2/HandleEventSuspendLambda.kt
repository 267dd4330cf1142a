/*
 * Maps home UI events onto view model work. Loading and error flags change through updateState
 * copies. OpenToDo launches its own coroutine in viewModelScope to emit navigation.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import app.ui.compose5.UiEvent
import app.util.updateState
import kotlinx.coroutines.launch

suspend fun HandleEventSuspendLambda(event: UiEvent, viewModel: HomeViewModel) {
    when (event) {
        is DichotomyInteraction -> viewModel.loadMentalTests()

        is NavigationLoadingChanged -> {
            viewModel.uiState.updateState {
                copy(
                    onNavigationLoading = event.isLoading
                )
            }
        }

        ErrorDismissed -> {
            viewModel.uiState.updateState { copy(error = null) }
        }

        // Launching runs the emit on viewModelScope instead of inside the caller's coroutine.
        OpenToDo -> {
            viewModel.viewModelScope.launch {
                EmitTitleSuspendLambda(viewModel)
            }
        }

        is ApiError -> {
            viewModel.openArticle(event.article)
        }
    }
}
