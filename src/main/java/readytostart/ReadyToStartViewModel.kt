/*
 * Builds the ready-to-start screen state from stored arguments and changes it in response to user
 * inputs. The state starts from defaults, and then a coroutine reads a key from saved state, loads
 * ReadyToStartArgs from the local data store under that key, and copies the fields in. Defaults
 * remain whenever the key or the stored value is missing. handleInput switches the screen type or
 * the skip-dialog flag, and it logs analytics for dive-in.
 */
package readytostart

import analytics.NotificationSettings
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.onboarding.promo.ReadyToStartScreenType.Lesson
import app.util.LocalDataStore
import app.util.updateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import onboarding4.ReadyToStartArgs

class ReadyToStartViewModel(
    savedStateHandle: SavedStateHandle,
    localDataStorage: LocalDataStore,
    private val analyticsManager: NotificationSettings
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        ReadyToStartUiState(
            lessonName = "",
            funnelCourseSlug = null,
            showSkipLessonDialog = false,
            screenType = Lesson,
            skipToScreenUuid = null
        )
    )

    val uiState = mutableUiState

    init {
        viewModelScope.launch {
            // If the key is absent, the store is never read and the args stay null.
            val readyToStartArgs: ReadyToStartArgs? =
                savedStateHandle.get<String>("readyToStartScreenArgsKey")
                    ?.let { localDataStorage.readValue(it, ReadyToStartArgs::class, true) }

            // Fields not named here, namely the two dialog flags, keep their current values.
            mutableUiState.updateFlow {
                copy(
                    lessonName = readyToStartArgs?.lessonName ?: "",
                    funnelCourseSlug = readyToStartArgs?.courseFunnelSlug,
                    screenType = readyToStartArgs?.screenType ?: Lesson,
                    skipToScreenUuid = readyToStartArgs?.skipToScreenUuid
                )
            }
        }
    }

    fun handleInput(action: ReadyToStartInputs) {
        when (action) {
            // Both calls read the same funnel slug, because the copy between them changes only
            // screenType. For example, a null slug is reported as null in both events.
            ReadyToStartInputs.OnDiveIn -> {
                analyticsManager.trackUserDivedInPreTutorials(
                    "ReadyToStartScreen",
                    uiState.value.funnelCourseSlug
                )
                mutableUiState.updateFlow {
                    copy(screenType = Lesson)
                }
                analyticsManager.trackLessonStart(
                    "ReadyToStartScreen",
                    uiState.value.funnelCourseSlug
                )
            }

            // This only shows the skip dialog, and OnSkipToLessonCanceled is the input that hides
            // it again.
            ReadyToStartInputs.SkipPreTutorials -> {
                mutableUiState.updateFlow {
                    copy(showSkipLessonDialog = true)
                }
            }

            ReadyToStartInputs.OnSkipToLessonCanceled -> {
                mutableUiState.updateFlow {
                    copy(showSkipLessonDialog = false)
                }
            }
        }
    }
}
