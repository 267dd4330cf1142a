package app.repository

/** QuizViewModel's names for the fake-door progress (TordeLixProgressRepository) and the quiz's screen progress. */
typealias FakeDoorProgressRepository = app.progress.TordeLixProgressRepository

typealias ProgressRepository = progress.domain.ProgressRepository
