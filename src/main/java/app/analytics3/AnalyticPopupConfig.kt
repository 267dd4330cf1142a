/*
 * Holds a popup's name as its only value, with data-class equality.
 */
package app.analytics3

data class AnalyticPopupConfig(
    val name: String
)
