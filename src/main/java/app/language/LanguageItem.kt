/*
 * Immutable pairing of an item's uuid with its display label, compared by value.
 */
package app.language

data class LanguageItem(
    val uuid: String,
    val label: String
)
