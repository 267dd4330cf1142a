/*
 * Speaker details in which both name and description may be absent.
 */
package app.content

data class Speaker(
    val name: String?,
    val description: String?,
)
