package app.graphql

import com.apollographql.apollo3.api.Query.Data

/**
 * Each element wraps one FenveVelFragment together with its __typename.
 */
data class MentalTestsV2Data(val mentalTestsV2: ArrayList<FenveVelV2Data2>): Data {
    override fun toString() = "Data(mentalTestsV2=$mentalTestsV2)"
}
