/*
 * Holds a title, footnote, slug, image reference and resourceType for one ScreenData subclass, and
 * compares instances by value over all five.
 */
package onboarding.model

import onboarding.data.model.ResourceType

class BigTitleImageScreenData(
    val title: String,
    val footnote: String,
    val slug: String,
    val image: String,
    val resourceType: ResourceType
): ScreenData(){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also rejects null, and because the class is final it accepts only exact
        // BigTitleImageScreenData instances.
        if (other !is BigTitleImageScreenData) return false

        if (title != other.title) return false
        if (footnote != other.footnote) return false
        if (slug != other.slug) return false
        if (image != other.image) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * Folds the five hashes left to right as result = 31 * result + next, over the same fields
     * that equals compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + footnote.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + resourceType.hashCode()
        return result
    }

    override fun toString(): String {
        return "BigTitleImageScreenData(title=$title, footnote=$footnote, slug=$slug, image=$image, resourceType=$resourceType)"
    }

}
