package app.api.schema

object UserCourseV2Type {
    /**
     * The string names the type; the three following arguments are identical.
     */
    val type = G4.O_2(
        "UserCourseV2",
        bi.O_2.a,
        bi.O_2.a,
        bi.O_2.a,
    )
}
