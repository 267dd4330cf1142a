package app.checklist

/**
 * What the checklist step sends to ChecklistFinalStepViewModel.onInput: the skip-the-intro dialog's actions
 * (SkipIntroClickedAction, ConfirmSkipIntroAction, CancelSkipIntroAction, DismissConfirmSkipDialogAction).
 */
abstract class ChecklistInput
