package onboarding.data.model

import kotlinx.serialization.Serializable

/**
 * imageSupportLightMode and showPoints may be omitted; range must always be present.
 */
@Serializable
data class SliderScreenDataRemote(
    override val title: LocalizedText,
    override val slug: String,
    override val image: LocalizedResource,
    override val imageSupportLightMode: Boolean = false,
    val range: List<Int>,
    val showPoints: List<Int>? = null,
) : ChartScreenDataBase()
