/*
 * Holds the state of a one-field account edit screen and applies its inputs. The state is seeded
 * once from saved arguments. Each input then runs in its own coroutine. Typed text is filtered and
 * checked for savability. Submitting sends the current value to the auth repository, then either
 * flags a return or records the error, and dismissing clears that error.
 */
package app.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Keys read from the SavedStateHandle; the edit type must hold an EditType constant name.
 */
private const val EditTypeKey = "editType"
        private const val CurrentValueKey = "currentValue"

        class EditValueViewModel(
            savedStateHandle: SavedStateHandle,
            private val userManager: AuthRepository
        ) : ViewModel() {

            private val state = run {
                // A missing edit type falls back to Username, but a name EditType doesn't know
                // makes valueOf throw IllegalArgumentException while the view model is built.
                val editType = (savedStateHandle.get<String>(EditTypeKey))
                    ?.let { EditType.valueOf(it) } ?: EditType.Username
                MutableStateFlow(
                    AccountEditScreenUiState(
                        config = when (editType) {
                            // Config comes from ScreenDefaults, so config.type, not the saved edit
                            // type, picks the branches below.
                            EditType.Username -> ScreenDefaults.defaults

                        },
                        value = (savedStateHandle.get<String>(CurrentValueKey) ?: "")
                    )
                )
            }
            val stateFlow: StateFlow<AccountEditScreenUiState> = state

            fun handleInput(
                input: AccountEditInput,
            ) {
                viewModelScope.launch {
                    when (input) {
                        is UpdateValue -> {
                            when (state.value.config.type) {
                                EditType.Username -> {
                                    val newValue = input.value
                                    // Validity is judged on the raw input and on the filtered value.
                                    val isValid =
                                        newValue
                                            .isNotBlank()
                                    // Drops every character other than ASCII letters, digits,
                                    // underscore and dot: " a.b!" becomes "a.b", and "!!" becomes
                                    // empty, so canSave turns false though the raw text isn't
                                    // blank.
                                    val sanitizedValue =
                                        newValue
                                            .replace(
                                                "[^a-zA-Z0-9_.]".toRegex(),
                                                ""
                                            )
                                    state.value = state.value.copy(
                                        value = sanitizedValue,
                                        canSave = isValid && sanitizedValue.isNotEmpty()
                                    )
                                }
                            }
                        }

                        is SubmitAccountEdit -> {
                            // isLoading is set before the call so the screen can show progress;
                            // both outcomes below reset it.
                            state.value = state.value.copy(isLoading = true)
                            try {
                                when (state.value.config.type) {
                                    // getOrThrow turns a failed Result into an exception so the
                                    // catch below handles it.
                                    EditType.Username ->
                                        userManager.updateUsername(
                                            state.value.value
                                        ).getOrThrow()
                                }
                                state.value = state.value.copy(isLoading = false, returnToPreviousScreen = true)
                            } catch (throwable: Throwable) {
                                state.value = state.value.copy(
                                    isLoading = false,
                                    error = throwable
                                )
                            }
                        }

                        DismissError -> {
                            state.value = state.value.copy(error = null)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

        }
