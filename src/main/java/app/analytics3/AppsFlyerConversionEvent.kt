/*
 * Holds a name and a data string as an immutable value with generated equality and copy.
 */
package app.analytics3

data class AppsFlyerConversionEvent(
  val name: String,
  val data: String
)
