package app.learn

// The Learn tab's inputs without arguments that LearnViewModel.onInput takes (no file declares them; their names as
// the view model's `when` spells them, each branch saying what the input does).

/** Reload: the state goes back to its initial values. */
data object InputPagePrevious : LearnInput

/** "All programs": the loaded programs are stored and the programs list opens. */
data object MoodKind : LearnInput

/** "All mental tests": the loaded tests are stored and the tests list opens. */
data object BaseScreenData : LearnInput

/** The journaling entry. */
data object EntryArgs : LearnInput

/** "All articles". */
data object OpenAllArticles : LearnInput

/** The to-do list. */
data object ApiResponse : LearnInput
