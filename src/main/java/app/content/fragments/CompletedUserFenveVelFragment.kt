package app.content.fragments

// =============================================================================
// CompletedUserFenveVel Fragment
// =============================================================================

public data class CompletedUserFenveVelFragment(
    public val id: Int,
    public val completedAt: Any,
    public val isSuggested: Boolean,
    public val scoringSections: ArrayList<ScoringSection>,
    public val fenveVel: FenveVel,
    public val fenveVelUuid: Any,
) : com.apollographql.apollo3.api.Fragment.Data
