package account.screens

/**
 * What the sign-up screen sends CreateAccountViewModel.onEvent (written from its subclasses and that caller).
 */
sealed class CreateAccountEvent
