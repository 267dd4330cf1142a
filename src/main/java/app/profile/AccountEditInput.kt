package app.profile

/**
 * The app's own base of profile-screen inputs that R8 merged into one class (written from its callers, which extend
 * it: SetNewValues, SaveNewPassword, OnLanguageSelected, OnError, ...).
 */
abstract class AccountEditInput
