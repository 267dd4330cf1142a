package app.intent

/**
 * The reflection activity's inputs (OnUserInputChanged, OnNextReflectionCard, OnPreviousReflectionCard,
 * OnCloseErrorDialog), which ReflectionViewModel.handleInput handles. Written from those: the tree names the base but
 * holds none.
 */
abstract class ReflectionScreenIntent
