package app.profile

/** Puts the mood breakdown's screen state back to its start: not loading, no error, no date range (MoodBreakdownViewModel2). */
object ResetStateInput : AccountEditInput()
