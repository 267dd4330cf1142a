/*
 * Input whose error, which may be null, replaces the view model's current error.
 */
package app.articles3


data class ShowErrorDialog(val error: Throwable?)
