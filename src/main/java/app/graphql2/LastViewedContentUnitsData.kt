/*
 * Holds the recently viewed content units as a mutable ArrayList, printed as Data(...).
 */
package app.graphql2

data class LastViewedContentUnitsData(val lastViewedContentUnits: ArrayList<LastViewedContentUnit>) : com.apollographql.apollo3.api.Query.Data {
    override fun toString(): String {
        return "Data(lastViewedContentUnits=$lastViewedContentUnits)"
    }
}
