package app.view

class ViewSelfDiscoveryCollection(
    val contentUnits: List<ViewContentUnit>,
) {
    /** The collection's title and description, which R8 folded into constants (toString names them): those of the one collection the tree holds. */
    val title: String get() = "Overcome Procrastination"
    val description: String get() = "To engage deeply into improving wellbeing, please select another course"

    /**
     * Equality depends only on contentUnits, so hashCode may add just a constant to the list hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ViewSelfDiscoveryCollection) {
            return contentUnits == other.contentUnits
        }
        return false
    }

    // The constant stands for the hash of the fixed uuid, slug, title, description and imageUrl.
    override fun hashCode(): Int = contentUnits.hashCode() + 1401284378

    override fun toString(): String =
        "ViewSelfDiscoveryCollection(uuid=1, slug=, title=Overcome Procrastination, description=To engage deeply into improving wellbeing, please select another course, imageUrl=, contentUnits=$contentUnits)"
}
