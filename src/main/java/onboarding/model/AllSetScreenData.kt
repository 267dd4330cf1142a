/*
 * Holds the values for one ScreenData subclass and gives it value equality: two instances are
 * equal only when all four properties match, and hashCode mixes the same four so that equal
 * instances hash alike.
 */
package onboarding.model

import onboarding.data.model.ResourceType

class AllSetScreenData(
    val title: String,
    val animation: String,
    val resourceType: ResourceType,
    val imageSupportLightMode: Boolean
): ScreenData(){
    /**
     * Compares title, imageSupportLightMode, animation and resourceType in that order and stops at
     * the first mismatch; null and every other type, including other ScreenData subclasses, are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllSetScreenData) return false

        if (title != other.title) return false
        if (imageSupportLightMode != other.imageSupportLightMode) return false
        if (animation != other.animation) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + imageSupportLightMode.hashCode()
        result = 31 * result + animation.hashCode()
        result = 31 * result + resourceType.hashCode()
        return result
    }

    override fun toString(): String {
        return "AllSetScreenData(title=$title, imageSupportLightMode=$imageSupportLightMode, animation=$animation, resourceType=$resourceType)"
    }
}
