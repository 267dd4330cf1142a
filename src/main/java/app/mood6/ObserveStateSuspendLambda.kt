package app.mood6

import app.profile.SettingsActionHandler

suspend fun observeState(viewModel: MoodJournalViewModel): Nothing {
    // The flags and the nav argument first: the strategy below is picked by them.
    viewModel.stateStore.commitUpdate { OnboardingStateLoader(this, viewModel) }
    // Loaded first, because the collect below never returns.
    viewModel.loadMoodReasons()
    viewModel.lazyStrategy.value.events.collect(SettingsActionHandler(viewModel, 1))
}
