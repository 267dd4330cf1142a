/*
 * Input carrying both password fields, which PasswordViewModel checks to set field errors and
 * canSaveNewPassword.
 */
package app.profile

data class SetNewValues(val password: String, val repeatedPassword: String): AccountEditInput()
