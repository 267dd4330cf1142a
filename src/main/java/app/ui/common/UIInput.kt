package app.ui.common

/** A user input on the fake-door quiz that QuizViewModel.onInput takes (OnAgeOptionSelected, OnToggleAnswer, OnContinue, OnPrevious). */
abstract class UIInput
