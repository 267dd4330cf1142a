package app.mood.ui

/** The inputs of the mood insight flow (MoodInsightViewModel2.handleEvent): the markers in app.mood.ui3. */
abstract class UiHelpersKt
