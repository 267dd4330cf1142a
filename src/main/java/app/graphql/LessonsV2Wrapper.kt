/*
 * Query result holding a list of lesson entries; printed as Data(...).
 */
package app.graphql

data class LessonsV2Wrapper(val lessonsV2: List<LessonsV2Item>) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String = "Data(lessonsV2=$lessonsV2)"
}
