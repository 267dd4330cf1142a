/*
 * Defines a single explore-tab event whose instances all compare equal and share one hash code.
 */
package app.explore

class ExploreContentUnitsTab(value: String, index: Int) : ComponentEvent(value, index) {

    companion object {
        val EXPLORE_CONTENT_UNITS = ExploreContentUnitsTab("Explore_ContentUnits", 0)
    }

    override fun equals(other: Any?): Boolean = this === other || other is ExploreContentUnitsTab
    override fun hashCode(): Int = 344509416
    /**
     * Returns "Explore", not the stored value.
     */
    override fun toString(): String = "Explore"
}
