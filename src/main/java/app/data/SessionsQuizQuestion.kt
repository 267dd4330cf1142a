/*
 * Quiz question holding its answers; as a c_2 subclass it fits SessionsQuizScreen.screenData.
 */
package app.data

import com.google.common.util.concurrent.c_2

class SessionsQuizQuestion(
    val title: String,
    val subtitle: String?,
    val slug: String,
    val answers: List<SessionsQuizAnswers>,
    val isSelected: Boolean
) : c_2()
