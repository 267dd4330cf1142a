/*
 * Declares a plain holder for a list of untyped bar chart entries.
 */
package app.ui5

data class BarDataSet(
  val entries: List<Any>
)
