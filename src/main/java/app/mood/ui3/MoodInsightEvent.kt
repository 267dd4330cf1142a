package app.mood.ui3

/** What the mood insight screen sends its view model. */
sealed class MoodInsightEvent

object DismissBottomSheetEvent : MoodInsightEvent()
