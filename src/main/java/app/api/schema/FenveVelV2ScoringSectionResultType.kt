package app.api.schema

object FenveVelV2ScoringSectionResultType {
    /**
     * The string names the type; the three following arguments are identical.
     */
    val type = G4.O_2(
        "MentalTestV2ScoringSectionResult",
        bi.O_2.a,
        bi.O_2.a,
        bi.O_2.a,
    )
}
