package app.lambda3

/**
 * What the commitment screen sends its view model (StreakViewModel.onAction): a goal picked (OnCommitmentSelected),
 * the chosen goal committed (CommitGoal) or the error dialog dismissed (DismissErrorDialog).
 */
abstract class StreakCommitmentAction
