/*
 * Input carrying an Exception, which MoodBreakdownViewModel2 stores as the screen error.
 */
package app.profile

data class OnError(val error: Exception) : AccountEditInput()
