/*
 * Serializable chart-screen model with a localized title and a default title, a connected input
 * item UUID, and an ordered list of points.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

 @Serializable
data class PersonalProgramScreenDataRemote(
    val title: LocalizedText,
    val defaultTitle: LocalizedText,
    val connectedInputItemUUID: String,
    val points: List<PointDataRemote>,
) : ChartScreenDataBase()
