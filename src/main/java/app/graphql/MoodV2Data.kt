/*
 * Response root of the MoodV2 query, holding the moodV2 field. It prints as Data.
 */
package app.graphql

data class MoodV2Data(val moodV2: MoodsV2) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String = "Data(moodV2=$moodV2)"
}
