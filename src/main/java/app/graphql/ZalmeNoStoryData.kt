package app.graphql

data class ZalmeNoStoryData(
    val zalmeNoStoryScreens: ArrayList<ZalmeNoStoryScreen2>,
) : G4.U_2 {
    /**
     * Prints as Data(...); nothing checks whether the list is empty.
     */
    override fun toString(): String = "Data(zalmeNoStoryScreens=$zalmeNoStoryScreens)"
}
