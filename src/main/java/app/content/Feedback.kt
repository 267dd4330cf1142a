/*
 * Holds feedback on a message: a reaction, tag strings and free text.
 */
package app.content

import app.graphql3.Reaction

data class Feedback (
    val reaction: Reaction,
    val tags: ArrayList<String>,
    val text: String
)
