package app.mood3

/**
 * Fetches the mood lookup from the loader's mood repository.
 */
suspend fun MoodStatisticsLoader.overallMoodCoroutine(): Result<Map<String, MoodJournalCoreData>> {
  // Returns the repository's Result as is, without mapping or unwrapping it.
  return moodRepository.getMoodLookup()
}
