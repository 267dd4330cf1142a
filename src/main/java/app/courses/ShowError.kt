/*
 * UI event handler message that wraps a non-null Throwable.
 */
package app.courses

data class ShowError(val error: Throwable) : UiEventHandler
