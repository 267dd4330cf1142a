package app.graphql2

/**
 * Holds an ArrayList, so the list stays mutable after construction.
 */
data class LastViewedContentUnitsData(val lastViewedContentUnits: ArrayList<LastViewedContentUnit>) : G4.U_2 {
    override fun toString(): String {
        return "Data(lastViewedContentUnits=$lastViewedContentUnits)"
    }
}
