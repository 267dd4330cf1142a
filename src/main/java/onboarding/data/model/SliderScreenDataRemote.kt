/*
 * Serializable slider screen data; imageSupportLightMode defaults to false and showPoints to null
 * when absent from input.
 */
package onboarding.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SliderScreenDataRemote(
    val title: LocalizedText,
    val slug: String,
    val image: LocalizedResource,
    val imageSupportLightMode: Boolean = false,
    val range: List<Int>,
    val showPoints: List<Int>? = null,
) : ChartScreenDataBase()
