/*
 * Holds an ordered list of Story items plus an optional image with its light-mode flag and
 * resourceType; each of the three optional fields may be null on its own.
 */
package onboarding.model

import java.util.ArrayList
import onboarding.data.model.ResourceType

class StoriesScreenData(
    val stories: ArrayList<Story>,
    val imageSupportLightMode: Boolean?,
    val image: String?,
    val resourceType: ResourceType?
): ScreenData(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoriesScreenData) return false

        if (stories != other.stories) return false
        // Nullable values compare with ==, so null matches only null and any non-null value is
        // unequal to it.
        if (imageSupportLightMode != other.imageSupportLightMode) return false
        if (image != other.image) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stories.hashCode()
        // A null field adds 0 before the next multiply, while a Boolean true adds 1231.
        result = 31 * result + (imageSupportLightMode?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StoriesScreenData(stories=$stories, imageSupportLightMode=$imageSupportLightMode, image=$image, resourceType=$resourceType)"
    }
}
