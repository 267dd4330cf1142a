package app.mood6

import app.profile.SettingsActionHandler

suspend fun observeState(viewModel: MoodJournalViewModel): Nothing {
    // Loaded first, because the collect below never returns.
    viewModel.loadMoodReasons()
    viewModel.lazyStrategy.value.events.collect(SettingsActionHandler(viewModel, 1))
}
