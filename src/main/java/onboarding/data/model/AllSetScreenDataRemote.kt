/*
 * Serializable onboarding screen payload with a localized title and animation, extending
 * ChartScreenDataBase.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AllSetScreenDataRemote(
    val title: LocalizedText,
    val imageSupportLightMode: Boolean,
    val animation: LocalizedResource
) : ChartScreenDataBase()
