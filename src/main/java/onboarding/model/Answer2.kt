/*
 * Holds one quiz answer; toString prints every field but labels the type Answer, not Answer2, so
 * logs show that name.
 */
package onboarding.model

data class Answer2(
    val id: String,
    val icon: String,
    val label: String,
    val slug: String,
    val description: String?,
    val hintLabel: String?,
    val hintDescription: String?,
    val value: String?
) {
    override fun toString(): String =
        "Answer(id=$id, icon=$icon, label=$label, slug=$slug, description=$description, " +
            "hintLabel=$hintLabel, hintDescription=$hintDescription, value=$value)"
}
