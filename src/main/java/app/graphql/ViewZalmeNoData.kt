package app.graphql

import com.apollographql.apollo3.api.Mutation

// region ZalmeNo view mutation
data class ViewZalmeNoData(val viewZalmeNo: ViewZalmeNo) : Mutation.Data {
    /**
     * The string labels the type Data rather than ViewZalmeNoData.
     */
    override fun toString(): String = "Data(viewZalmeNo=$viewZalmeNo)"
}
