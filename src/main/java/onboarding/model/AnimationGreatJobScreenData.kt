/*
 * Carries the fields of one ScreenData subclass and defines value equality over all four
 * constructor properties; equals, hashCode and toString each walk them in the same order.
 */
package onboarding.model

import onboarding.data.model.ResourceType

class AnimationGreatJobScreenData(
    val animation: String,
    val title: String,
    val resourceType: ResourceType,
    val imageSupportLightMode: Boolean,
): ScreenData(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimationGreatJobScreenData) return false

        if (animation != other.animation) return false
        if (resourceType != other.resourceType) return false
        if (imageSupportLightMode != other.imageSupportLightMode) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next hash, wrapping silently on Int overflow; the
     * Boolean adds 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = animation.hashCode()
        result = 31 * result + resourceType.hashCode()
        result = 31 * result + imageSupportLightMode.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnimationGreatJobScreenData(animation=$animation, resourceType=$resourceType, imageSupportLightMode=$imageSupportLightMode, title=$title)"
    }

}
