/*
 * Screen event that carries a throwable to be shown as an error.
 */
package app.courses

data class ShowError(
    val error: Throwable,
) : BaseScreenEvent()
