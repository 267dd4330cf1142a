/*
 * Describes an animated screen with a list of Fact entries and a map of animation runs, and gives
 * it value equality over all six properties.
 */
package onboarding.model

import java.util.ArrayList
import java.util.LinkedHashMap
import onboarding.data.model.ResourceType

class BrainStructureScreenData(
    val title: String,
    val imageSupportLightMode: Boolean,
    val animation: String,
    val resourceType: ResourceType,
    val animationRuns: LinkedHashMap<Int, Int>,
    val facts: ArrayList<Fact>
): ScreenData(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrainStructureScreenData) return false

        if (title != other.title) return false
        if (imageSupportLightMode != other.imageSupportLightMode) return false
        if (animation != other.animation) return false
        if (resourceType != other.resourceType) return false
        // LinkedHashMap equality follows Map rules and ignores insertion order, so two maps
        // holding the same Int pairs added in a different order compare equal even though they
        // iterate differently.
        if (animationRuns != other.animationRuns) return false
        if (facts != other.facts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + imageSupportLightMode.hashCode()
        result = 31 * result + animation.hashCode()
        result = 31 * result + resourceType.hashCode()
        // A map's hash is the sum of key xor value over its entries, so {1=2} contributes 1 xor 2
        // = 3 here, whatever the entry order.
        result = 31 * result + animationRuns.hashCode()
        result = 31 * result + facts.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrainStructureScreenData(title=$title, imageSupportLightMode=$imageSupportLightMode, animation=$animation, resourceType=$resourceType, animationRuns=$animationRuns, facts=$facts)"
    }

}
