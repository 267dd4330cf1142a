/*
 * ScreenData for entering a user name: a required slug plus an optional current name.
 */
package onboarding.model


data class EnterUserScreenData(
    val currentName: String = "",
    val slug: String
): ScreenData()
