/*
 * Input asking PasswordViewModel to submit the entered password and its repeat.
 */
package app.profile

data class SaveNewPassword(val password: String, val repeatedPassword: String): AccountEditInput()
