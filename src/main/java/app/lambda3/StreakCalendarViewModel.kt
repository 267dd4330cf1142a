/*
 * Drives the streak calendar screen from one MutableStateFlow of StreakCalendarScreenUIState.
 * Construction starts a coroutine that reads the navigation arguments and the user's creation
 * time, then clears the loading flag. onAction loads months on demand, reusing any month already
 * held in state, and toggles the error and explanation-dialog fields. Fetched and cached months
 * both go through putMonth, which stores them under the same year-month key that the lookup uses.
 */
package app.lambda3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.calendar.CalendarMonth
import app.calendar.buildCalendarMonth
import app.state3.LocalDataHolder
import app.streak.StreakRepository
import app.ui.util.UiUtils
import app.ui4.invokeFunction
import app.util.monthRange
import app.util.updateState
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StreakCalendarViewModel(
    savedStateHandle: SavedStateHandle,
    private val userManager: AuthRepository,
    private val userStreakRepository: StreakRepository,
    private val navigationStorage: LocalDataHolder
) : ViewModel() {
    /**
     * The screen starts in loading with an empty month map until init finishes.
     */
    private val mutableState =
        MutableStateFlow(
            StreakCalendarScreenUIState(
                months = emptyMap(),
                isLoading = true,
                currentStreak = 0,
                streakGoal = 0,
                userCreatedAt = null,
                error = null,
                showExplanationDialog = false,
            )
        )
    val uiState = mutableState

    // --- Actions ---
    fun onAction(action: UiUtils) {
        // Actions matching none of these branches leave the state unchanged.
        when (action) {
            is LoadMonth -> {
                val calendar = action.month
                viewModelScope.launch {
                    try {
                        // Months are cached under a "year-month" key
                        val key = "${calendar.get(1)}-${calendar.get(2)}"
                        // A cached month is stored again and the repository fetch is skipped.
                        uiState.value.months[key]?.let {
                            putMonth(it)
                            return@launch
                        }
                        val (s, e) = calendar.monthRange()
                        // getOrThrow turns a failed repository Result into an exception, which the
                        // catch below handles.
                        val streak = userStreakRepository.fetchStreakBetween(s, e).getOrThrow()
                        // The calendar is cloned so the stored month does not share the Calendar
                        // object held by the action.
                        putMonth(streak.buildCalendarMonth(calendar.clone() as Calendar))
                    } catch (ex: Exception) {
                        // A failure sets only error; months and isLoading stay as they were.
                        mutableState.update {
                            it.copy(error = ex)
                        }
                    }
                }
            }

            DismissErrorInfo.INSTANCE -> mutableState.update {
                it.copy(error = null)
            }

            OnClickInfo.INSTANCE -> mutableState.updateState {
                copy(showExplanationDialog = true)
            }

            OnDismissInfo.INSTANCE -> mutableState.updateState {
                copy(showExplanationDialog = false)
            }
        }
    }

    init {
        viewModelScope.launch {
            mutableState.updateState { copy(isLoading = true) }
            // Without a storage key, navArgs stays null and the defaults below apply.
            val navArgumentsStorageKey = savedStateHandle.get<String>("argsStorageKey")
            val navArgs = navArgumentsStorageKey?.let {
                navigationStorage.invokeFunction(navArgumentsStorageKey, StreakCalendarArgs::class)
            }
            // The current time is used when no user is available.
            val userCreatedAt = userManager.awaitCurrentUser().getOrNull()?.createdAt ?: System
                .currentTimeMillis()
            // Missing arguments give a streak and a goal of 1 each.
            val currentStreak = navArgs?.currentStreak ?: 1
            val streakGoal = navArgs?.streakCommitment ?: 1
            mutableState.update {
                it.copy(
                    isLoading = false,
                    currentStreak = currentStreak,
                    streakGoal = streakGoal,
                    userCreatedAt = userCreatedAt
                )
            }
        }
    }

    // --- Helpers ---
    private fun putMonth(m: CalendarMonth) {
        mutableState.update {
            val currentMonthState = it
            val key = buildString {
                append(m.calendar.get(Calendar.YEAR))
                append('-')
                append(m.calendar.get(Calendar.MONTH))
            }
            // Adding to the map replaces any month already stored under the same key.
            currentMonthState.copy(months = currentMonthState.months + (key to m))
        }
    }
}
