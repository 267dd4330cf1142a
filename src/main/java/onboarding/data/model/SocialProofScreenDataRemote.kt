/*
 * Serializable screen payload holding a connected quiz UUID and a list of per-gender data.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialProofScreenDataRemote (
    val connectedQuizUUID: String,
    val genders: List<GenderSpecificDataRemote>
) : ChartScreenDataBase()
