/*
 * Query result holding the list of moods; toString labels it Data.
 */
package app.graphql

data class MoodsV2Data(val moodsV2: List<MoodsV2>) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String {
        return "Data(moodsV2=$moodsV2)"
    }
}
