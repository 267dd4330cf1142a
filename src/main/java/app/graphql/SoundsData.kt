package app.graphql

/**
 * Sound entries are typed Any, so callers must cast each one.
 */
data class SoundsData(
    val sounds: ArrayList<Any>,
) : G4.U_2 {
    override fun toString(): String = "Data(sounds=$sounds)"
}
