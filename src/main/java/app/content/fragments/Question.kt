/*
 * A question's identity and name together with its Answer choices.
 */
package app.content.fragments

public data class Question(
    public val uuid: Any,
    public val slug: String,
    public val name: String,
    public val answers: List<Answer>,
)
