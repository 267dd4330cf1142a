package app.profile

/**
 * Input that closes the password success dialog (written from PasswordViewModel).
 */
object Refresh : AccountEditInput()
