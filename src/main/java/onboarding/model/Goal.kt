/*
 * A goal with its title, slug, question and the Answers offered for it.
 */
package onboarding.model

import java.util.ArrayList

data class Goal(
    val title: String,
    val slug: String,
    val question: String,
    val answers: ArrayList<Answer>
)
