package app.content.fragments

// ── ScoringSection ─────────────────────────────────────────────────────────

public data class ScoringSection(
    public val id: Int,
    public val receivedScore: Int,
    public val scoringSectionUuid: Any,
    public val userFenveVelId: Int,
)
