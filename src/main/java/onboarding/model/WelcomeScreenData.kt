/*
 * Describes a screen with a title, subtitle, animation and a map of animation runs, and gives it
 * value equality over all six properties in constructor order.
 */
package onboarding.model

import java.util.LinkedHashMap
import onboarding.data.model.ResourceType

class WelcomeScreenData(
    val title: String,
    val subtitle: String,
    val animation: String,
    val resourceType: ResourceType,
    val imageSupportLightMode: Boolean,
    val animationRuns: LinkedHashMap<Int, Int>
): ScreenData(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelcomeScreenData) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (animation != other.animation) return false
        if (resourceType != other.resourceType) return false
        if (imageSupportLightMode != other.imageSupportLightMode) return false
        // Map equality ignores insertion order: {1=2, 3=4} and {3=4, 1=2}, built as
        // LinkedHashMaps, are equal even though they iterate differently.
        if (animationRuns != other.animationRuns) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + animation.hashCode()
        result = 31 * result + resourceType.hashCode()
        result = 31 * result + imageSupportLightMode.hashCode()
        // A map's hash is the sum over entries of key xor value, so {1=2, 3=4} gives 3 + 7 = 10;
        // like equals, it does not depend on order.
        result = 31 * result + animationRuns.hashCode()
        return result
    }

    override fun toString(): String {
        return "WelcomeScreenData(title=$title, subtitle=$subtitle, animation=$animation, resourceType=$resourceType, imageSupportLightMode=$imageSupportLightMode, animationRuns=$animationRuns)"
    }

}
