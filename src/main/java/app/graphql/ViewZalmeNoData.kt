package app.graphql

import app.adapters.Mutation

// region ZalmeNo view mutation
data class ViewZalmeNoData(val viewZalmeNo: ViewZalmeNo) : Mutation.Data {
    /**
     * The string labels the type Data rather than ViewZalmeNoData.
     */
    override fun toString(): String = "Data(viewZalmeNo=$viewZalmeNo)"
}
