/*
 * Serializable onboarding screen model listing program points tied to an input item by its UUID;
 * name defaults to empty.
 */
package onboarding.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewPersonalProgramScreenData(
    val title: String,
    val defaultTitle: String,
    val connectedInputItemUUID: String,
    val points: List<ViewPoint>,
    val name: String = ""
) : BaseScreenData()
