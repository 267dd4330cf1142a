package app.graphql

import com.apollographql.apollo3.api.Query.Data

/**
 * Each element wraps one FenveVelFragment together with its __typename.
 */
data class MentalTestsV2Data(val mentalTestsV2: List<MentalTestsV2Item>): com.apollographql.apollo3.api.Query.Data {
    override fun toString() = "Data(mentalTestsV2=$mentalTestsV2)"
}
