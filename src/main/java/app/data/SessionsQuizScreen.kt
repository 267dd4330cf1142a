/*
 * Screen record tagged by ScreenType whose screenData may hold any c_2 subclass, such as a
 * question.
 */
package app.data

import com.google.common.util.concurrent.c_2

data class SessionsQuizScreen(
    val id: String,
    val type: ScreenType,
    val code: String,
    val screenData: c_2
)
