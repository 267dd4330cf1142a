/*
 * Describes a slider screen with an image, a range pair and optional show points, and gives it
 * value equality over all seven properties, with the nullable showPoints handled explicitly.
 */
package onboarding.model

import onboarding.data.model.ResourceType

class SliderScreenData(
    val title: String,
    val slug: String,
    val image: String,
    val resourceType: ResourceType,
    val imageSupportLightMode: Boolean,
    val range: Pair<Int, Int>,
    val showPoints: List<Int>?
): ScreenData(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SliderScreenData) return false

        if (title != other.title) return false
        if (slug != other.slug) return false
        if (image != other.image) return false
        if (resourceType != other.resourceType) return false
        if (imageSupportLightMode != other.imageSupportLightMode) return false
        // Pair equality compares first and then second, so Pair(0, 10) and Pair(10, 0) differ.
        if (range != other.range) return false
        // Null equals only null; an empty list is a separate value and is unequal to null.
        if (showPoints != other.showPoints) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + resourceType.hashCode()
        result = 31 * result + imageSupportLightMode.hashCode()
        result = 31 * result + range.hashCode()
        // Null adds 0 while an empty list adds 1, so null and emptyList() hash differently, just
        // as equals tells them apart.
        result = 31 * result + (showPoints?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SliderScreenData(title=$title, slug=$slug, image=$image, resourceType=$resourceType, imageSupportLightMode=$imageSupportLightMode, range=$range, showPoints=$showPoints)"
    }
}
