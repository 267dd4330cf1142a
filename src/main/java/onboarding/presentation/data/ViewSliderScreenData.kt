/*
 * Describes a slider screen: three strings, a resource type, a light-mode flag, an Int value, a
 * required Int pair range and optional points. The companion keeps one serializer slot per element
 * for ViewSliderScreenDataSerializer.
 */
package onboarding.presentation.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.serializer
import onboarding.data.model.ResourceType

@Serializable
data class ViewSliderScreenData(
    val title: String,
    val slug: String,
    val image: String,
    val resourceType: ResourceType,
    val imageSupportLightMode: Boolean = false,
    val value: Int = 0,
    val range: Pair<Int, Int>,
    val showPoints: List<Int>? = null
) : BaseScreenData() {
    /**
     * ViewSliderScreenDataSerializer reads slots 3, 6 and 7 with !! or with casts, so those slots
     * must stay non-null and must match the types of their properties.
     */
    companion object {
        // Element serializers by descriptor index; null where a primitive serializer is used
        val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            ResourceType.serializer(),
            null,
            null,
            PairSerializer(Int.serializer(), Int.serializer()),
            ListSerializer(Int.serializer())
        )
    }
}
