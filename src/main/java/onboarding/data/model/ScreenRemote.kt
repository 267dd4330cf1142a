/*
 * Serializable screen record with id, type, code, screen data and an optional container config,
 * all encoded through ScreenSerializer.
 */
package onboarding.data.model

import app.firestore.ScreenSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ScreenSerializer::class)
data class ScreenRemote(
    val id: String,
    val type: String,
    val code: String,
    val screenData: ChartScreenDataBase,
    val containerConfig: ContainerConfigRemote?
)
