package app.profile

/**
 * Input that clears the shown error (written from EditValueViewModel and PasswordViewModel).
 */
object DismissError : AccountEditInput()
