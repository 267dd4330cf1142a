package app.api.models

/** Data class for deletion reason. */
data class DeletionReason(
    val id: String,
    val name: String,
    val slug: String,
    val isSelected: Boolean,
)
