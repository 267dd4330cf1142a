package app.api.schema

object UserCoursePatternType {
    /**
     * The string names the type; the three following arguments are identical.
     */
    val type = G4.O_2(
        "UserCoursePattern",
        bi.O_2.a,
        bi.O_2.a,
        bi.O_2.a,
    )
}
