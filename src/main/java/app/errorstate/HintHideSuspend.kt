/*
 * After a one-second delay, hides the hint and then sends a next-page input to the view model.
 */
package app.errorstate

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun hintHideSuspend(viewModel: LessonScreenDependencies, isHintVisible: MutableState<Boolean>) {
    delay(1000)
    isHintVisible.value = false
    viewModel.viewModel.handleInput(OnNextPageClicked.instance)
}
