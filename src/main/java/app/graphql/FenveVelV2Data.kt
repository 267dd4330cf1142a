package app.graphql

/**
 * The data of FenveVelV2Query (FenveVelV2Adapter reads it from "mentalTestV2"): the one test asked for, with its
 * FenveVelFragment.
 */
data class FenveVelV2Data(val fenveVelV2: FenveVelV2Data2) : com.apollographql.apollo3.api.Query.Data
