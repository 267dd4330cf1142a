/*
 * Quiz screen data: title, slug, optional subtitle, answer list and enabled flag.
 */
package onboarding.model


data class QuizScreenData(
    val title: String,
    val slug: String,
    val subtitle: String?,
    val answers: ArrayList<Answer2>,
    val enabled: Boolean
) : ScreenData()
