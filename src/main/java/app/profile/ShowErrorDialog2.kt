/*
 * Input carrying an error; unlike OnError, it accepts any Throwable.
 */
package app.profile

data class ShowErrorDialog(val error: Throwable) : AccountEditInput()
