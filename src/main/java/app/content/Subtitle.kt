/*
 * One subtitle track, with label, language and URL all required.
 */
package app.content

data class Subtitle(
    val label: String,
    val language: String,
    val url: String,
)
