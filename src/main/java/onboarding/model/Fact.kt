/*
 * Holds one text-and-image item with its resourceType; BrainStructureScreenData keeps these in a
 * list, so this equals decides when two such lists match.
 */
package onboarding.model

import onboarding.data.model.ResourceType

class Fact(
    val text: String,
    val image: String,
    val resourceType: ResourceType
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fact) return false

        if (text != other.text) return false
        if (image != other.image) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, each step computing 31 * result + next.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + resourceType.hashCode()
        return result
    }

    override fun toString(): String {
        return "Fact(text=$text, image=$image, resourceType=$resourceType)"
    }
}
