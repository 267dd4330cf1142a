/*
 * Describes one quiz block: its title, slug, optional subtitle, answer list and whether several
 * answers may be chosen. withAnswers swaps in a new answer list, and the hand-written equals,
 * hashCode and toString handle isMultiselect before answers.
 */
package app.ui5

data class ViewQuizBlockData(
    val title: String,
    val slug: String,
    val subtitle: String?,
    val answers: List<ViewAnswer>,
    val isMultiselect: Boolean
) {
    companion object {
        /**
         * The given ArrayList is stored as is, so later changes to it by the caller show up in the
         * result's answers.
         */
        fun withAnswers(
            data: ViewQuizBlockData,
            answers: ArrayList<ViewAnswer>
        ) = ViewQuizBlockData(
            data.title,
            data.slug,
            data.subtitle,
            answers,
            data.isMultiselect
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewQuizBlockData) return false
        if (this.title != other.title) return false
        if (this.slug != other.slug) return false
        if (this.subtitle != other.subtitle) return false
        if (this.isMultiselect != other.isMultiselect) return false
        if (this.answers != other.answers) return false
        return true
    }

    override fun hashCode(): Int {
        // answers contributes its list hash, built from each ViewAnswer's hashCode, so toggling
        // one answer's selection changes the block's hash.
        return (31 * (31 * (31 * (31 * this.title.hashCode() + this.slug.hashCode()) + (this.subtitle?.hashCode() ?: 0)) + if (this.isMultiselect) 1231 else 1237) + this.answers.hashCode())
    }

    override fun toString(): String {
        return "ViewQuizBlockData(title=" +
                this.title +
                ", slug=" +
                this.slug +
                ", subtitle=" +
                this.subtitle +
                ", isMultiselect=" +
                this.isMultiselect +
                ", answers=" +
                this.answers +
                ")"
    }
}
