package app.profile

import app.coroutine3.MoodRepositoryImpl

// Collects the repository's shared flow; this never completes on its own.
internal suspend fun MoodScreenViewModel.collectState() {
    (moodManager as MoodRepositoryImpl).moodUpdatesReadOnly.collect(MoodScreenCollector(this, 1))
}
