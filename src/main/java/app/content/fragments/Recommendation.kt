/*
 * Immutable value holding a title, a description and an emoji.
 */
package app.content.fragments

public data class Recommendation(
    public val title: String,
    public val description: String,
    public val emoji: String,
    )
