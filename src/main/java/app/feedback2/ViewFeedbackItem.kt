/*
 * Describes a selectable feedback option; the short constructor starts it unselected, with a fresh
 * random UUID string as its id.
 */
package app.feedback2

import java.util.UUID

data class ViewFeedbackItem(
    val title: Int,
    val slug: String,
    val isSelected: Boolean,
    val id: String,
) {
    constructor(title: Int, slug: String) : this(
        title = title,
        slug = slug,
        isSelected = false,
        id = UUID.randomUUID().toString()
    )
}
