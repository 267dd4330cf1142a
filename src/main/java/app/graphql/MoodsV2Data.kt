package app.graphql

/**
 * The element type of moodsV2 is unchecked, so entries need a cast when read.
 */
data class MoodsV2Data(val moodsV2: ArrayList<*>) : G4.U_2 {
    override fun toString(): String {
        return "Data(moodsV2=$moodsV2)"
    }
}
