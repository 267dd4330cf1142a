/*
 * Serializable screen data carrying a slug and the currently entered name.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewEnterNameScreenData(
    val slug: String,
    val currentName: String
) : BaseScreenData()
