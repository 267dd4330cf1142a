/*
 * Carries only a title; its c_2 base lets it sit in SessionsQuizScreen.screenData.
 */
package app.data

import com.google.common.util.concurrent.c_2

class SessionsIntroScreen(
    val title: String
) : c_2()
