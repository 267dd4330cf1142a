/*
 * Holds the reaction, tags and text given as feedback.
 */
package app.graphql2

import app.graphql3.Reaction

data class Feedback(
		val reaction: Reaction,
		val tags: List<String>,
		val text: String
)
