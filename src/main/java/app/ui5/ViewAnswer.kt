/*
 * Holds one selectable answer for display: its identity fields, label text, optional description,
 * hint and value, and a selection flag. The companion builds a copy with a different selection
 * state, and equals, hashCode and toString are written out over all nine properties.
 */
package app.ui5

data class ViewAnswer(
    val id: String,
    val isSelected: Boolean = false,
    val slug: String,
    val icon: String,
    val label: String,
    val description: String? = null,
    val hintLabel: String? = null,
    val hintDescription: String? = null,
    val value: String? = null
) {
    companion object {
        /**
         * Copies every property of answer except isSelected, which takes the given value; the
         * original answer is left unchanged.
         */
        fun withSelected(
            answer: ViewAnswer,
            isSelected: Boolean
        ) = ViewAnswer(
            answer.id,
            isSelected,
            answer.slug,
            answer.icon,
            answer.label,
            answer.description,
            answer.hintLabel,
            answer.hintDescription,
            answer.value
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewAnswer) return false
        // Fields are compared in declaration order; nullable fields use ==, so two nulls count as
        // equal.
        if (this.id != other.id) return false
        if (this.isSelected != other.isSelected) return false
        if (this.slug != other.slug) return false
        if (this.icon != other.icon) return false
        if (this.label != other.label) return false
        if (this.description != other.description) return false
        if (this.hintLabel != other.hintLabel) return false
        if (this.hintDescription != other.hintDescription) return false
        if (this.value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the nine fields with multiplier 31 in declaration order; isSelected adds 1231 when
        // true and 1237 when false, and each null field adds 0, so a selected and an unselected
        // copy of the same answer differ by 6 × 31^7, with Int wrap-around.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * this.id.hashCode() + (if (this.isSelected) 1231 else 1237)) + this.slug.hashCode()) + this.icon.hashCode()) + this.label.hashCode()) + (this.description?.hashCode() ?: 0)) + (this.hintLabel?.hashCode() ?: 0)) + (this.hintDescription?.hashCode() ?: 0)) + (this.value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ViewAnswer(id=" +
                this.id +
                ", isSelected=" +
                this.isSelected +
                ", slug=" +
                this.slug +
                ", icon=" +
                this.icon +
                ", label=" +
                this.label +
                ", description=" +
                this.description +
                ", hintLabel=" +
                this.hintLabel +
                ", hintDescription=" +
                this.hintDescription +
                ", value=" +
                this.value +
                ")"
    }
}
