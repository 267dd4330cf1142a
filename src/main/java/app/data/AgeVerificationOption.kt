/*
 * Immutable value type of four strings with value-based equality.
 */
package app.data

data class AgeVerificationOption(
    val id: String,
    val label: String,
    val slug: String,
    val icon: String
)
