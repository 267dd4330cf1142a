package app.content.fragments

// =============================================================================
// Sub-types
// =============================================================================

public data class Answer(
    public val uuid: Any,
    public val slug: String,
    public val name: String,
    public val score: Int,
)
