package app.graphql

import G4.U_2

/**
 * Each element wraps one FenveVelFragment together with its __typename.
 */
data class MentalTestsV2Data(val mentalTestsV2: ArrayList<FenveVelV2Data2>): U_2 {
    override fun toString() = "Data(mentalTestsV2=$mentalTestsV2)"
}
